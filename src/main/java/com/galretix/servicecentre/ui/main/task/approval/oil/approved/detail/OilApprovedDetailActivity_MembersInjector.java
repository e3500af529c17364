/*
 * Supplies an OilApprovedDetailActivity with its presenter, taking one value from the stored
 * provider on each injectMembers call.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class OilApprovedDetailActivity_MembersInjector implements MembersInjector<OilApprovedDetailActivity> {
    private final Provider<OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView>> mPresenterProvider;

    public OilApprovedDetailActivity_MembersInjector(Provider<OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OilApprovedDetailActivity> create(Provider<OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView>> mPresenterProvider) {
        return new OilApprovedDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OilApprovedDetailActivity instance) {
        // Each call asks the provider again; whether that yields a shared or a new presenter
        // depends on the provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static so a caller that already holds a presenter can set it without a provider.
     */
    public static void injectMPresenter(OilApprovedDetailActivity instance, OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
