/*
 * Wraps ActivityModule.provideSelectBottomPresenter as a Factory of
 * SelectBottomMvpPresenter<SelectBottomMvpView>. Each get() draws a SelectBottomPresenter from the
 * stored provider, passes it to the module, and returns the result once it is known to be
 * non-null. create and the static proxy give constructor-free and instance-free access to the same
 * step.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomMvpView;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SelectBottomMvpPresenter<SelectBottomMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSelectBottomPresenter.
 */
public final class ActivityModule_ProvideSelectBottomPresenterFactory implements Factory<SelectBottomMvpPresenter<SelectBottomMvpView>> {
    /**
     * Held as given; a null here fails only when get() invokes the module.
     */
    private final ActivityModule module;
    /**
     * Queried afresh on every get(); this class caches nothing.
     */
    private final Provider<SelectBottomPresenter<SelectBottomMvpView>> presenterProvider;

    public ActivityModule_ProvideSelectBottomPresenterFactory(ActivityModule module, Provider<SelectBottomPresenter<SelectBottomMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SelectBottomMvpPresenter<SelectBottomMvpView> get() {
        // The presenter is fetched before the module method is called. If the module returns null,
        // checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideSelectBottomPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor.
     */
    public static ActivityModule_ProvideSelectBottomPresenterFactory create(ActivityModule module, Provider<SelectBottomPresenter<SelectBottomMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSelectBottomPresenterFactory(module, presenterProvider);
    }

    /**
     * Performs only the module call and null check on a presenter already held by the caller.
     */
    public static SelectBottomMvpPresenter<SelectBottomMvpView> proxyProvideSelectBottomPresenter(ActivityModule instance, SelectBottomPresenter<SelectBottomMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSelectBottomPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
