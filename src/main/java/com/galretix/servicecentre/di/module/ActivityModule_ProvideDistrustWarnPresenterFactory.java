/*
 * Creates a DistrustWarnMvpPresenter on demand. Each get() pulls a DistrustWarnPresenter from the
 * provider, passes it to the module's provideDistrustWarnPresenter, and rejects a null result.
 * Since the factory keeps no presenter, repeated calls each go through the provider and the module
 * again.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnMvpPresenter;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnMvpView;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DistrustWarnMvpPresenter<DistrustWarnMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDistrustWarnPresenter.
 */
public final class ActivityModule_ProvideDistrustWarnPresenterFactory implements Factory<DistrustWarnMvpPresenter<DistrustWarnMvpView>> {
    private final ActivityModule module;
    /**
     * Read once per get() call; this factory never caches the presenter it gets back.
     */
    private final Provider<DistrustWarnPresenter<DistrustWarnMvpView>> presenterProvider;

    /**
     * Stores the module and provider as given. There is no null check here, so a null argument
     * only fails later, when get() runs.
     */
    public ActivityModule_ProvideDistrustWarnPresenterFactory(ActivityModule module, Provider<DistrustWarnPresenter<DistrustWarnMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DistrustWarnMvpPresenter<DistrustWarnMvpView> get() {
        // If provideDistrustWarnPresenter returns null, this throws a NullPointerException with
        // the stated message rather than handing null to the caller.
        return Preconditions.checkNotNull(this.module.provideDistrustWarnPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDistrustWarnPresenterFactory create(ActivityModule module, Provider<DistrustWarnPresenter<DistrustWarnMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDistrustWarnPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the Provider and takes a ready presenter, but keeps the same null check as get().
     */
    public static DistrustWarnMvpPresenter<DistrustWarnMvpView> proxyProvideDistrustWarnPresenter(ActivityModule instance, DistrustWarnPresenter<DistrustWarnMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDistrustWarnPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
