/*
 * Supplies an OtherApprovalContainerActivity with its container presenter, taking one value from
 * the stored provider on each injectMembers call.
 */
package com.galretix.servicecentre.ui.main.task.approval.other;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class OtherApprovalContainerActivity_MembersInjector implements MembersInjector<OtherApprovalContainerActivity> {
    /**
     * The provider is kept rather than its value, so each injection asks it anew.
     */
    private final Provider<OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView>> mPresenterProvider;

    public OtherApprovalContainerActivity_MembersInjector(Provider<OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OtherApprovalContainerActivity> create(Provider<OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView>> mPresenterProvider) {
        return new OtherApprovalContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OtherApprovalContainerActivity instance) {
        // The only field set is mPresenter; the view fields are filled by view binding instead.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static so a caller holding a presenter can set it without building an injector.
     */
    public static void injectMPresenter(OtherApprovalContainerActivity instance, OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
