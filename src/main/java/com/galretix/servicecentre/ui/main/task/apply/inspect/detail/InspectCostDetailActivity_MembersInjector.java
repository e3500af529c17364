/*
 * Injects the presenter into InspectCostDetailActivity. injectMembers pulls a presenter from the
 * provider and writes it straight into the package-visible mPresenter field.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * InspectCostDetailActivity注入类
 */

public final class InspectCostDetailActivity_MembersInjector implements MembersInjector<InspectCostDetailActivity> {
    private final Provider<InspectCostDetailMvpPresenter<InspectCostDetailMvpView>> mPresenterProvider;

    public InspectCostDetailActivity_MembersInjector(
            Provider<InspectCostDetailMvpPresenter<InspectCostDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InspectCostDetailActivity> create(
            Provider<InspectCostDetailMvpPresenter<InspectCostDetailMvpView>> mPresenterProvider) {
        return new InspectCostDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InspectCostDetailActivity instance) {
        // Each injection asks the provider again, so scoping decides whether activities share a
        // presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so the field write can be done with any presenter without an injector instance.
     */
    public static void injectMPresenter(
            InspectCostDetailActivity instance,
            InspectCostDetailMvpPresenter<InspectCostDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
