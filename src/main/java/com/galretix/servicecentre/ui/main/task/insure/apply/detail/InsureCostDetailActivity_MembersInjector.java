/*
 * Fills the activity's presenter field from a provider. injectMembers takes one presenter from the
 * provider on each call and hands it to the static helper, which writes the package-private field
 * directly, so the helper must stay in the activity's package.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureCostDetailActivity_MembersInjector implements MembersInjector<InsureCostDetailActivity> {
    private final Provider<InsureCostDetailMvpPresenter<InsureCostDetailMvpView>> mPresenterProvider;

    public InsureCostDetailActivity_MembersInjector(Provider<InsureCostDetailMvpPresenter<InsureCostDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InsureCostDetailActivity> create(Provider<InsureCostDetailMvpPresenter<InsureCostDetailMvpView>> mPresenterProvider) {
        return new InsureCostDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InsureCostDetailActivity instance) {
        // A provider is asked for a fresh value on every injection rather than once in the
        // constructor.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(InsureCostDetailActivity instance, InsureCostDetailMvpPresenter<InsureCostDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
