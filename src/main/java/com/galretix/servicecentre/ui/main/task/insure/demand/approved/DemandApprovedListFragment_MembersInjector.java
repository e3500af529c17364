/*
 * Dagger member injection for the approved list fragment, setting one presenter per injectMembers
 * call through a static helper.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class DemandApprovedListFragment_MembersInjector implements MembersInjector<DemandApprovedListFragment> {
    private final Provider<DemandApprovedListMvpPresenter<DemandApprovedListMvpView>> mPresenterProvider;

    public DemandApprovedListFragment_MembersInjector(Provider<DemandApprovedListMvpPresenter<DemandApprovedListMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DemandApprovedListFragment> create(Provider<DemandApprovedListMvpPresenter<DemandApprovedListMvpView>> mPresenterProvider) {
        return new DemandApprovedListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DemandApprovedListFragment instance) {
        // A new get call is made each time, so the injected presenter is whatever the provider
        // returns at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Can be called without an injector instance and assigns the given presenter as is.
     */
    public static void injectMPresenter(DemandApprovedListFragment instance, DemandApprovedListMvpPresenter<DemandApprovedListMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
