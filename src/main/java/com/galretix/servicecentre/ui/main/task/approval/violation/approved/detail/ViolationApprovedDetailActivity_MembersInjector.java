/*
 * Dagger member injector that gives a ViolationApprovedDetailActivity its presenter, taken from
 * the provider it was built with.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class ViolationApprovedDetailActivity_MembersInjector implements MembersInjector<ViolationApprovedDetailActivity> {
    private final Provider<ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView>> mPresenterProvider;

    public ViolationApprovedDetailActivity_MembersInjector(Provider<ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Same as the constructor, but returns the MembersInjector type.
     */
    public static MembersInjector<ViolationApprovedDetailActivity> create(Provider<ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView>> mPresenterProvider) {
        return new ViolationApprovedDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ViolationApprovedDetailActivity instance) {
        // Asks the provider on each call; whether that returns a new or a shared presenter depends
        // on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so it can be used without an injector instance; injectMembers goes through it.
     */
    public static void injectMPresenter(ViolationApprovedDetailActivity instance, ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
