/*
 * Maps a MyApprovingPresenter from the provider through
 * ActivityModule.provideListMyApprovalPendingPresenter to the MyApprovingMvpPresenter type,
 * checking on every get() that the module did not return null. No state beyond the two constructor
 * arguments is kept, so the module and provider are shared by all calls on one factory instance.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyApprovingMvpPresenter<MyApprovingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideListMyApprovalPendingPresenter.
 */
public final class ActivityModule_ProvideListMyApprovalPendingPresenterFactory implements Factory<MyApprovingMvpPresenter<MyApprovingMvpView>> {
    /**
     * Used by get() and by nothing else in the instance; a null here fails at first use, not at
     * construction.
     */
    private final ActivityModule module;
    private final Provider<MyApprovingPresenter<MyApprovingMvpView>> presenterProvider;

    public ActivityModule_ProvideListMyApprovalPendingPresenterFactory(ActivityModule module, Provider<MyApprovingPresenter<MyApprovingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The check turns a null module result into a NullPointerException with the message shown, so
     * callers never receive null from this method.
     */
    @Override
    public MyApprovingMvpPresenter<MyApprovingMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideListMyApprovalPendingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideListMyApprovalPendingPresenterFactory create(ActivityModule module, Provider<MyApprovingPresenter<MyApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideListMyApprovalPendingPresenterFactory(module, presenterProvider);
    }

    public static MyApprovingMvpPresenter<MyApprovingMvpView> proxyProvideListMyApprovalPendingPresenter(ActivityModule instance, MyApprovingPresenter<MyApprovingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideListMyApprovalPendingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
