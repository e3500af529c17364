/*
 * Supplies the RevertInfoMvpPresenter interface by taking a RevertInfoPresenter from the provider,
 * passing it through the module's provideRevertInfoPresenter, and rejecting a null return.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.revert.info.RevertInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoMvpView;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RevertInfoMvpPresenter<RevertInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideRevertInfoPresenter.
 */
public final class ActivityModule_ProvideRevertInfoPresenterFactory implements Factory<RevertInfoMvpPresenter<RevertInfoMvpView>> {
    /**
     * Its provideRevertInfoPresenter method decides what object is exposed for the interface type.
     */
    private final ActivityModule module;
    /**
     * Read only inside get, so constructing the factory does not build a presenter.
     */
    private final Provider<RevertInfoPresenter<RevertInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideRevertInfoPresenterFactory(ActivityModule module, Provider<RevertInfoPresenter<RevertInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * No caching happens here; each call repeats the provider lookup and the module call. A null
     * result never reaches the caller, because Preconditions throws a NullPointerException
     * carrying the message shown.
     */
    @Override
    public RevertInfoMvpPresenter<RevertInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideRevertInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor that performs no checks of its own.
     */
    public static ActivityModule_ProvideRevertInfoPresenterFactory create(ActivityModule module, Provider<RevertInfoPresenter<RevertInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRevertInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies provideRevertInfoPresenter to a presenter the caller supplies, skipping the provider
     * but keeping the same null check.
     */
    public static RevertInfoMvpPresenter<RevertInfoMvpView> proxyProvideRevertInfoPresenter(ActivityModule instance, RevertInfoPresenter<RevertInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideRevertInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
