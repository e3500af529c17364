/*
 * Fills a ReportApprovedDetailActivity's presenter field from a provider kept for the injector's
 * lifetime. create and the constructor only store it. Each injectMembers call fetches one
 * presenter and passes it to the static injectMPresenter, which can also set an existing presenter
 * directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class ReportApprovedDetailActivity_MembersInjector implements MembersInjector<ReportApprovedDetailActivity> {
    /**
     * Read on every injectMembers call, so an activity recreated and injected again gets whatever
     * the provider returns at that time, according to its scope.
     */
    private final Provider<ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView>> mPresenterProvider;

    public ReportApprovedDetailActivity_MembersInjector(Provider<ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReportApprovedDetailActivity> create(Provider<ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView>> mPresenterProvider) {
        return new ReportApprovedDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReportApprovedDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ReportApprovedDetailActivity instance, ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
