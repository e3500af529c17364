/*
 * Gives an OilListFragment its presenter. create wraps a provider, and injectMembers takes one
 * presenter from that provider on each call. It then passes the presenter to injectMPresenter,
 * which assigns it to the fragment's field.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class OilListFragment_MembersInjector implements MembersInjector<OilListFragment> {
    private final Provider<OilListMvpPresenter<OilListMvpView>> mPresenterProvider;

    public OilListFragment_MembersInjector(Provider<OilListMvpPresenter<OilListMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OilListFragment> create(Provider<OilListMvpPresenter<OilListMvpView>> mPresenterProvider) {
        return new OilListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OilListFragment instance) {
        // Each call asks the provider again, so whether fragments share one presenter depends on
        // how that provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OilListFragment instance, OilListMvpPresenter<OilListMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
