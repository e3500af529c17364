/*
 * Sets the processed-approvals fragment's presenter field from a provider, taking one presenter
 * for each injection.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApprovedFragment_MembersInjector
        implements MembersInjector<MyApprovedFragment> {
    private final Provider<MyApprovedMvpPresenter<MyApprovedMvpView>> mPresenterProvider;

    public MyApprovedFragment_MembersInjector(
            Provider<MyApprovedMvpPresenter<MyApprovedMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyApprovedFragment> create(
            Provider<MyApprovedMvpPresenter<MyApprovedMvpView>> mPresenterProvider) {
        return new MyApprovedFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyApprovedFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            MyApprovedFragment instance,
            MyApprovedMvpPresenter<MyApprovedMvpView> mPresenter) {
        // Assigns the field directly, which needs the fragment's mPresenter to stay
        // package-private and in this same package.
        instance.mPresenter = mPresenter;
    }
}
