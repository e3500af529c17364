/*
 * Supplies the container activity's presenter. injectMembers asks the provider for one presenter
 * per call and passes it to injectMPresenter, which assigns it. Whether repeated injections share
 * one presenter depends on how the provider is scoped, and that is not decided here. create is a
 * static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class InsureApprovalContainerActivity_MembersInjector implements MembersInjector<InsureApprovalContainerActivity> {
    private final Provider<InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView>> mPresenterProvider;

    public InsureApprovalContainerActivity_MembersInjector(Provider<InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InsureApprovalContainerActivity> create(Provider<InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView>> mPresenterProvider) {
        return new InsureApprovalContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InsureApprovalContainerActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(InsureApprovalContainerActivity instance, InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView> mPresenter) {
        // Plain assignment, so whatever the provider returns is stored, null included.
        instance.mPresenter = mPresenter;
    }
}
