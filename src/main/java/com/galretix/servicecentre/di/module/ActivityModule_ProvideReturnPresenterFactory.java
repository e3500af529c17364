/*
 * Supplies the ReturnMvpPresenter interface: get obtains a ReturnPresenter from the provider,
 * passes it through the module's provideReturnPresenter, and refuses a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReturnMvpPresenter<ReturnMvpView> by passing the presenter from the provider through
 * ActivityModule.provideReturnPresenter.
 */
public final class ActivityModule_ProvideReturnPresenterFactory implements Factory<ReturnMvpPresenter<ReturnMvpView>> {
    /**
     * Its provideReturnPresenter method decides which object the interface type resolves to.
     */
    private final ActivityModule module;
    /**
     * Only consulted in get, so building this factory creates no presenter.
     */
    private final Provider<ReturnPresenter<ReturnMvpView>> presenterProvider;

    public ActivityModule_ProvideReturnPresenterFactory(ActivityModule module, Provider<ReturnPresenter<ReturnMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Every call performs both steps again with nothing cached. If provideReturnPresenter yields
     * null, Preconditions throws a NullPointerException carrying the message shown rather than
     * returning null.
     */
    @Override
    public ReturnMvpPresenter<ReturnMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideReturnPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; it adds no validation.
     */
    public static ActivityModule_ProvideReturnPresenterFactory create(ActivityModule module, Provider<ReturnPresenter<ReturnMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReturnPresenterFactory(module, presenterProvider);
    }

    /**
     * Wraps a ReturnPresenter the caller already holds, bypassing the provider but applying the
     * same null check.
     */
    public static ReturnMvpPresenter<ReturnMvpView> proxyProvideReturnPresenter(ActivityModule instance, ReturnPresenter<ReturnMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideReturnPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
