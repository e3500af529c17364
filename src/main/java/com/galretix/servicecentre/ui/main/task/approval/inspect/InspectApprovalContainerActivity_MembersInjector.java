/*
 * Injects the presenter field of the inspect approval activity. injectMembers asks the stored
 * provider for a presenter on each call and hands it to injectMPresenter, which writes the field
 * directly. This works because the field is package-private and this class shares its package.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectApprovalContainerActivity_MembersInjector implements MembersInjector<InspectApprovalContainerActivity> {
    private final Provider<InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView>> mPresenterProvider;

    public InspectApprovalContainerActivity_MembersInjector(Provider<InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InspectApprovalContainerActivity> create(Provider<InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView>> mPresenterProvider) {
        return new InspectApprovalContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InspectApprovalContainerActivity instance) {
        // Each injection calls get() again, so each activity instance receives whatever the
        // provider yields at that time.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(InspectApprovalContainerActivity instance, InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
