/*
 * Puts a presenter into the mPresenter field of ReportApprovalContainerActivity. injectMembers
 * takes one presenter from the provider on each call and passes it to the static injectMPresenter,
 * which assigns the field directly, so the field must be reachable from this package.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportApprovalContainerActivity_MembersInjector
    implements MembersInjector<ReportApprovalContainerActivity> {
  private final Provider<ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView>>
      mPresenterProvider;

  public ReportApprovalContainerActivity_MembersInjector(
      Provider<ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportApprovalContainerActivity> create(
      Provider<ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView>>
          mPresenterProvider) {
    return new ReportApprovalContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportApprovalContainerActivity instance) {
    // The provider is asked again for every injection, so each activity instance gets whatever the
    // provider yields at that moment, whether shared or new.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ReportApprovalContainerActivity instance,
      ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
