/*
 * Sets the activity's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and passes it to injectMPresenter. injectMPresenter writes mPresenter
 * directly, so that field must stay non-private. The activity triggers this from onCreate through
 * its activity component, before it calls onAttach.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilApprovalContainerActivity_MembersInjector implements MembersInjector<OilApprovalContainerActivity> {
    private final Provider<OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView>> mPresenterProvider;

    public OilApprovalContainerActivity_MembersInjector(Provider<OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OilApprovalContainerActivity> create(Provider<OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView>> mPresenterProvider) {
        return new OilApprovalContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OilApprovalContainerActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OilApprovalContainerActivity instance, OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
