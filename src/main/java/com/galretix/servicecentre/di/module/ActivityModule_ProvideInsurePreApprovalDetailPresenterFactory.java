/*
 * Delivers the pre-approval detail presenter of the insurance release flow through its MVP
 * interface. get obtains a presenter from the provider, passes it to the module's provide method
 * and enforces a non-null result; the factory's two fields never change after construction.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsurePreApprovalDetailPresenter.
 */
public final class ActivityModule_ProvideInsurePreApprovalDetailPresenterFactory implements Factory<InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView>> {
    /**
     * Module consulted on every get; provideInsurePreApprovalDetailPresenter decides the returned
     * object.
     */
    private final ActivityModule module;
    /**
     * Read once per get, so repeated gets may each receive a new presenter unless this provider
     * reuses one.
     */
    private final Provider<InsurePreApprovalDetailPresenter<InsurePreApprovalDetailMvpView>> presenterProvider;

    /**
     * Assigns both references without checks; nulls surface only on first use.
     */
    public ActivityModule_ProvideInsurePreApprovalDetailPresenterFactory(ActivityModule module, Provider<InsurePreApprovalDetailPresenter<InsurePreApprovalDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider is called before the module because its result is the argument. A null from the
     * module makes checkNotNull throw NullPointerException with the message instead of returning
     * null.
     */
    @Override
    public InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsurePreApprovalDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ActivityModule_ProvideInsurePreApprovalDetailPresenterFactory create(ActivityModule module, Provider<InsurePreApprovalDetailPresenter<InsurePreApprovalDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsurePreApprovalDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets callers holding a module and presenter apply the same conversion and null rule without
     * any provider.
     */
    public static InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView> proxyProvideInsurePreApprovalDetailPresenter(ActivityModule instance, InsurePreApprovalDetailPresenter<InsurePreApprovalDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsurePreApprovalDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
