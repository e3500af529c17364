/*
 * Lets Dagger fill the activity's presenter field. injectMembers takes one presenter from the
 * provider and assigns it through the static helper, which can also be called directly with a
 * ready presenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationApprovalContainerActivity_MembersInjector implements MembersInjector<ViolationApprovalContainerActivity> {
    private final Provider<ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView>> mPresenterProvider;

    public ViolationApprovalContainerActivity_MembersInjector(Provider<ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ViolationApprovalContainerActivity> create(Provider<ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView>> mPresenterProvider) {
        return new ViolationApprovalContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ViolationApprovalContainerActivity instance) {
        // A value is requested from the provider on every injectMembers call.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, so the field must not become private.
     */
    public static void injectMPresenter(ViolationApprovalContainerActivity instance, ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
