/*
 * Produces the update-app presenter as UpdateAppMvpPresenter. get() chains three steps in a fixed
 * order: obtain an UpdateAppPresenter from the Provider, hand it to the module's
 * provideUpdateAppPresenter, then check that the result is not null. No result is kept, so the
 * chain repeats on every call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.update.UpdateAppMvpPresenter;
import com.galretix.servicecentre.ui.common.update.UpdateAppMvpView;
import com.galretix.servicecentre.ui.common.update.UpdateAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateAppMvpPresenter<UpdateAppMvpView> by passing the presenter from the provider through
 * ActivityModule.provideUpdateAppPresenter.
 */
public final class ActivityModule_ProvideUpdateAppPresenterFactory implements Factory<UpdateAppMvpPresenter<UpdateAppMvpView>> {
    private final ActivityModule module;
    /**
     * Whether successive get() calls share one UpdateAppPresenter is decided by this Provider
     * alone.
     */
    private final Provider<UpdateAppPresenter<UpdateAppMvpView>> presenterProvider;

    public ActivityModule_ProvideUpdateAppPresenterFactory(ActivityModule module, Provider<UpdateAppPresenter<UpdateAppMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public UpdateAppMvpPresenter<UpdateAppMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideUpdateAppPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; it adds no checks.
     */
    public static ActivityModule_ProvideUpdateAppPresenterFactory create(ActivityModule module, Provider<UpdateAppPresenter<UpdateAppMvpView>> presenterProvider) {
        return new ActivityModule_ProvideUpdateAppPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers that already hold a presenter. It makes the same module call and throws the same
     * NullPointerException on a null result.
     */
    public static UpdateAppMvpPresenter<UpdateAppMvpView> proxyProvideUpdateAppPresenter(ActivityModule instance, UpdateAppPresenter<UpdateAppMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideUpdateAppPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
