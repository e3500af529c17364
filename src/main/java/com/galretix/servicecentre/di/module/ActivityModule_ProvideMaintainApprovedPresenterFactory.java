/*
 * Lets an injector obtain the approved-maintain presenter through its MVP interface type by
 * routing each request through ActivityModule. Every get call first asks the stored Provider for
 * the concrete presenter, hands it to the module, and checks the module's answer for null before
 * returning it. Nothing is cached here, so each call repeats both steps.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainApprovedMvpPresenter<MaintainApprovedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainApprovedPresenter.
 */
public final class ActivityModule_ProvideMaintainApprovedPresenterFactory implements Factory<MaintainApprovedMvpPresenter<MaintainApprovedMvpView>> {
    private final ActivityModule module;
    /**
     * Queried once per get call; whether that yields a fresh or a shared presenter depends on how
     * the provider was bound.
     */
    private final Provider<MaintainApprovedPresenter<MaintainApprovedMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainApprovedPresenterFactory(ActivityModule module, Provider<MaintainApprovedPresenter<MaintainApprovedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainApprovedMvpPresenter<MaintainApprovedMvpView> get() {
        // A null result from the module makes checkNotNull throw NullPointerException with this
        // message rather than inject null.
        return Preconditions.checkNotNull(this.module.provideMaintainApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainApprovedPresenterFactory create(ActivityModule module, Provider<MaintainApprovedPresenter<MaintainApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainApprovedPresenterFactory(module, presenterProvider);
    }

    public static MaintainApprovedMvpPresenter<MaintainApprovedMvpView> proxyProvideMaintainApprovedPresenter(ActivityModule instance, MaintainApprovedPresenter<MaintainApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
