/*
 * Sets ApplyDetailActivity's mPresenter from a provider. injectMembers calls get on the provider
 * each time and passes the result to injectMPresenter, which assigns the field directly. onCreate
 * depends on this running through inject before onAttach, because the field is null otherwise.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyDetailActivity_MembersInjector implements MembersInjector<ApplyDetailActivity> {
    private final Provider<ApplyDetailMvpPresenter<ApplyDetailMvpView>> mPresenterProvider;

    public ApplyDetailActivity_MembersInjector(
            Provider<ApplyDetailMvpPresenter<ApplyDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApplyDetailActivity> create(
            Provider<ApplyDetailMvpPresenter<ApplyDetailMvpView>> mPresenterProvider) {
        return new ApplyDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ApplyDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            ApplyDetailActivity instance, ApplyDetailMvpPresenter<ApplyDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
