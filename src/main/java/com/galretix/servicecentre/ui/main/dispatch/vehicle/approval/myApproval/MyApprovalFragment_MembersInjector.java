/*
 * Puts a presenter into the fragment's package-visible mPresenter field. injectMembers takes one
 * value from the provider on each call and passes it to the static injectMPresenter, which can
 * also be called directly with a presenter built elsewhere. The provider decides whether that
 * value is shared or new.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApprovalFragment_MembersInjector implements MembersInjector<MyApprovalFragment> {
    private final Provider<MyApprovalMvpPresenter<MyApprovalMvpView>> mPresenterProvider;

    public MyApprovalFragment_MembersInjector(Provider<MyApprovalMvpPresenter<MyApprovalMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyApprovalFragment> create(Provider<MyApprovalMvpPresenter<MyApprovalMvpView>> mPresenterProvider) {
        return new MyApprovalFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyApprovalFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MyApprovalFragment instance,
            MyApprovalMvpPresenter<MyApprovalMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
