/*
 * Supplies an OilApprovingFragment with the presenter that its rows and refresh handler call,
 * drawing one value from the provider per injectMembers call.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class OilApprovingFragment_MembersInjector implements MembersInjector<OilApprovingFragment> {
    private final Provider<OilApprovingMvpPresenter<OilApprovingMvpView>> mPresenterProvider;

    public OilApprovingFragment_MembersInjector(Provider<OilApprovingMvpPresenter<OilApprovingMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OilApprovingFragment> create(Provider<OilApprovingMvpPresenter<OilApprovingMvpView>> mPresenterProvider) {
        return new OilApprovingFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OilApprovingFragment instance) {
        // Nothing else is injected, so only mPresenter changes.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static form for callers that already hold the presenter and need no provider.
     */
    public static void injectMPresenter(OilApprovingFragment instance, OilApprovingMvpPresenter<OilApprovingMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
