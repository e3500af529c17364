/*
 * Fills the activity's mPresenter field from a stored provider, either through injectMembers or
 * through the static injectMPresenter when a presenter has already been obtained.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportApprovingDetailActivity_MembersInjector implements
    MembersInjector<ReportApprovingDetailActivity> {
  private final Provider<ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView>> mPresenterProvider;

  public ReportApprovingDetailActivity_MembersInjector(
      Provider<ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportApprovingDetailActivity> create(
      Provider<ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView>> mPresenterProvider) {
    return new ReportApprovingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportApprovingDetailActivity instance) {
    // Calls get() once for each injection, so each activity instance receives whatever the
    // provider supplies at that time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportApprovingDetailActivity instance,
      ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView> mPresenter) {
    // Writes the field directly, which is why mPresenter cannot be private in the activity.
    instance.mPresenter = mPresenter;
  }
}
