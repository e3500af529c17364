/*
 * Dagger member injection for the container activity. injectMembers takes one presenter from the
 * provider and hands it to the static helper that assigns it.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class DemandApprovalContainerActivity_MembersInjector implements MembersInjector<DemandApprovalContainerActivity> {
    private final Provider<DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView>> mPresenterProvider;

    public DemandApprovalContainerActivity_MembersInjector(Provider<DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DemandApprovalContainerActivity> create(Provider<DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView>> mPresenterProvider) {
        return new DemandApprovalContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DemandApprovalContainerActivity instance) {
        // The provider is queried on every call, so injecting the same activity twice replaces the
        // presenter with whatever the provider returns next.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance.
     */
    public static void injectMPresenter(DemandApprovalContainerActivity instance, DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
