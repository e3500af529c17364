/*
 * Yields the release info presenter of the insurance release flow as its MVP interface. Each get
 * obtains a presenter from the provider, routes it through the module's provide method and rejects
 * null, without caching anything between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureReleaseInfoPresenter.
 */
public final class ActivityModule_ProvideInsureReleaseInfoPresenterFactory implements Factory<InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView>> {
    /**
     * Module whose provideInsureReleaseInfoPresenter determines the returned object.
     */
    private final ActivityModule module;
    /**
     * Invoked once per get, so any sharing of presenters is the provider's choice.
     */
    private final Provider<InsureReleaseInfoPresenter<InsureReleaseInfoMvpView>> presenterProvider;

    /**
     * Assigns both arguments without validation; problems appear only in get.
     */
    public ActivityModule_ProvideInsureReleaseInfoPresenterFactory(ActivityModule module, Provider<InsureReleaseInfoPresenter<InsureReleaseInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider is evaluated first as the argument. A null from the module makes checkNotNull
     * throw NullPointerException with the message instead of returning null.
     */
    @Override
    public InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureReleaseInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor.
     */
    public static ActivityModule_ProvideInsureReleaseInfoPresenterFactory create(ActivityModule module, Provider<InsureReleaseInfoPresenter<InsureReleaseInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureReleaseInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller apply the same conversion and null rule to its own presenter without a
     * provider.
     */
    public static InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView> proxyProvideInsureReleaseInfoPresenter(ActivityModule instance, InsureReleaseInfoPresenter<InsureReleaseInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureReleaseInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
