/*
 * Supplies the maintain-approval info presenter by pulling a MaintainApprovalInfoPresenter from
 * the provider on each get(), running it through
 * ActivityModule.provideMaintainApprovalInfoPresenter, and checking the result for null before
 * returning it as the MVP interface. The factory holds only its module and provider, both fixed at
 * construction, so nothing carries over between calls except what the provider itself keeps.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainApprovalInfoPresenter.
 */
public final class ActivityModule_ProvideMaintainApprovalInfoPresenterFactory implements Factory<MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Invoked once per get() and before the module; an exception here stops the call before the
     * module runs.
     */
    private final Provider<MaintainApprovalInfoPresenter<MaintainApprovalInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainApprovalInfoPresenterFactory(ActivityModule module, Provider<MaintainApprovalInfoPresenter<MaintainApprovalInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null module return throws NullPointerException with the message below.
     */
    @Override
    public MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainApprovalInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainApprovalInfoPresenterFactory create(ActivityModule module, Provider<MaintainApprovalInfoPresenter<MaintainApprovalInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainApprovalInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * For a presenter already built elsewhere; no Provider is consulted.
     */
    public static MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView> proxyProvideMaintainApprovalInfoPresenter(ActivityModule instance, MaintainApprovalInfoPresenter<MaintainApprovalInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainApprovalInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
