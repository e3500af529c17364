/*
 * Sets the presenter field of MaintainApprovalInfoFragment from a provider. injectMembers takes
 * one presenter from the provider per call and writes it into the fragment. The static
 * injectMPresenter does the assignment directly and can assign the field because it is
 * package-private and in the same package.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainApprovalInfoFragment_MembersInjector
        implements MembersInjector<MaintainApprovalInfoFragment> {
    private final Provider<MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView>> mPresenterProvider;

    public MaintainApprovalInfoFragment_MembersInjector(
            Provider<MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MaintainApprovalInfoFragment> create(
            Provider<MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView>> mPresenterProvider) {
        return new MaintainApprovalInfoFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Each call asks the provider for a presenter, so the same or a new instance may be set each
     * time, depending on the provider.
     */
    @Override
    public void injectMembers(MaintainApprovalInfoFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the given presenter as-is, overwriting any earlier value.
     */
    public static void injectMPresenter(
            MaintainApprovalInfoFragment instance,
            MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
