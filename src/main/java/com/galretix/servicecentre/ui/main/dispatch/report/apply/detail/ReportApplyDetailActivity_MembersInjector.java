/*
 * Supplies the activity's mPresenter field from a presenter provider. injectMembers takes one
 * presenter per call and hands it to the static setter, which writes the package-visible field
 * directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportApplyDetailActivity_MembersInjector implements MembersInjector<ReportApplyDetailActivity> {
  private final Provider<ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView>> mPresenterProvider;

  public ReportApplyDetailActivity_MembersInjector(
      Provider<ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportApplyDetailActivity> create(
      Provider<ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView>> mPresenterProvider) {
    return new ReportApplyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportApplyDetailActivity instance) {
    // Calls get on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportApplyDetailActivity instance,
      ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
