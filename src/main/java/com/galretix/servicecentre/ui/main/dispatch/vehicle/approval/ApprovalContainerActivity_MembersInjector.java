/*
 * Sets the approval container activity's presenter field from a provider, calling get once for
 * each injection.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalContainerActivity_MembersInjector
        implements MembersInjector<ApprovalContainerActivity> {
    private final Provider<ApprovalContainerMvpPresenter<ApprovalContainerMvpView>> mPresenterProvider;

    public ApprovalContainerActivity_MembersInjector(
            Provider<ApprovalContainerMvpPresenter<ApprovalContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApprovalContainerActivity> create(
            Provider<ApprovalContainerMvpPresenter<ApprovalContainerMvpView>> mPresenterProvider) {
        return new ApprovalContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ApprovalContainerActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ApprovalContainerActivity instance,
            ApprovalContainerMvpPresenter<ApprovalContainerMvpView> mPresenter) {
        // Writes the field directly, which works because mPresenter is package-private and this
        // class is in the same package.
        instance.mPresenter = mPresenter;
    }
}
