/*
 * Gives ViolationListFragment its presenter. create stores a provider, and injectMembers takes one
 * presenter from it per call and assigns it through the static injectMPresenter. This must happen
 * before onCreateView calls mPresenter.onAttach, or that call finds null.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class ViolationListFragment_MembersInjector implements MembersInjector<ViolationListFragment> {
    private final Provider<ViolationListMvpPresenter<ViolationListMvpView>> mPresenterProvider;

    public ViolationListFragment_MembersInjector(Provider<ViolationListMvpPresenter<ViolationListMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ViolationListFragment> create(Provider<ViolationListMvpPresenter<ViolationListMvpView>> mPresenterProvider) {
        return new ViolationListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ViolationListFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ViolationListFragment instance, ViolationListMvpPresenter<ViolationListMvpView> mPresenter) {
        // This same presenter object is later handed to ViolationCostAdapter, so the rows and the
        // fragment share it.
        instance.mPresenter = mPresenter;
    }
}
