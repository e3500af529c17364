/*
 * Dagger injector for the presenter of ApprovedUseDetailActivity. injectMembers takes one
 * presenter from the stored provider and passes it to injectMPresenter, which does the plain field
 * assignment.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class ApprovedUseDetailActivity_MembersInjector implements MembersInjector<ApprovedUseDetailActivity> {
    /**
     * Queried on every injectMembers call, not at construction, so the presenter is obtained only
     * when injection happens.
     */
    private final Provider<ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView>> mPresenterProvider;

    public ApprovedUseDetailActivity_MembersInjector(Provider<ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApprovedUseDetailActivity> create(Provider<ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView>> mPresenterProvider) {
        return new ApprovedUseDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ApprovedUseDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ApprovedUseDetailActivity instance, ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
