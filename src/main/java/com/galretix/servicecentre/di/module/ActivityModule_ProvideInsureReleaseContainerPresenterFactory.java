/*
 * Supplies the container presenter of the insurance release flow through its MVP interface. get
 * asks the provider for a presenter, hands it to the module's provide method and checks the result
 * is non-null; the factory itself never stores a presenter, so repeat calls rely on the provider
 * for any reuse.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureReleaseContainerPresenter.
 */
public final class ActivityModule_ProvideInsureReleaseContainerPresenterFactory implements Factory<InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView>> {
    /**
     * Module whose provideInsureReleaseContainerPresenter chooses what get returns.
     */
    private final ActivityModule module;
    /**
     * Asked once per get and never at construction, so creating the factory builds no presenter.
     */
    private final Provider<InsureReleaseContainerPresenter<InsureReleaseContainerMvpView>> presenterProvider;

    /**
     * Plain assignment; a null module or provider fails only when get is called.
     */
    public ActivityModule_ProvideInsureReleaseContainerPresenterFactory(ActivityModule module, Provider<InsureReleaseContainerPresenter<InsureReleaseContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Argument evaluation runs the provider before the module. A null module result makes
     * checkNotNull throw NullPointerException carrying the message instead of passing null on.
     */
    @Override
    public InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureReleaseContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor with the same parameters.
     */
    public static ActivityModule_ProvideInsureReleaseContainerPresenterFactory create(ActivityModule module, Provider<InsureReleaseContainerPresenter<InsureReleaseContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureReleaseContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the same conversion and non-null rule on a presenter the caller already holds, with no
     * provider.
     */
    public static InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView> proxyProvideInsureReleaseContainerPresenter(ActivityModule instance, InsureReleaseContainerPresenter<InsureReleaseContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureReleaseContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
