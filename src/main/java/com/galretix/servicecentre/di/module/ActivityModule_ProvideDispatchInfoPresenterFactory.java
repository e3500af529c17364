/*
 * Supplies a DispatchInfoMvpPresenter each time get() runs. It takes a DispatchInfoPresenter from
 * the provider, lets the module return it typed as the interface, and throws if that result is
 * null. Because no instance is held, two calls give whatever the provider and module give on each
 * pass.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DispatchInfoMvpPresenter<DispatchInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDispatchInfoPresenter.
 */
public final class ActivityModule_ProvideDispatchInfoPresenterFactory implements Factory<DispatchInfoMvpPresenter<DispatchInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted once per get(). This class never remembers the presenter it receives, so any
     * sharing has to come from the provider.
     */
    private final Provider<DispatchInfoPresenter<DispatchInfoMvpView>> presenterProvider;

    /**
     * Stores its arguments as given; null is not rejected at this point and would only surface
     * once get() dereferences the field.
     */
    public ActivityModule_ProvideDispatchInfoPresenterFactory(ActivityModule module, Provider<DispatchInfoPresenter<DispatchInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DispatchInfoMvpPresenter<DispatchInfoMvpView> get() {
        // A null from provideDispatchInfoPresenter raises a NullPointerException with the quoted
        // message rather than returning null to the caller.
        return Preconditions.checkNotNull(this.module.provideDispatchInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor. Every call makes a separate factory that shares the
     * given module and provider.
     */
    public static ActivityModule_ProvideDispatchInfoPresenterFactory create(ActivityModule module, Provider<DispatchInfoPresenter<DispatchInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDispatchInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes the presenter directly instead of through a Provider, then applies the same null check
     * as get().
     */
    public static DispatchInfoMvpPresenter<DispatchInfoMvpView> proxyProvideDispatchInfoPresenter(ActivityModule instance, DispatchInfoPresenter<DispatchInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDispatchInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
