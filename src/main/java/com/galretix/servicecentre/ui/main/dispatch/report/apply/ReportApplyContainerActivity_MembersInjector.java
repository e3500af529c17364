/*
 * Writes a presenter into the activity's injectable field. injectMembers fetches one presenter per
 * call and passes it to injectMPresenter, which assigns the package-visible field directly, so
 * that field cannot be private.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportApplyContainerActivity_MembersInjector implements MembersInjector<ReportApplyContainerActivity> {
  private final Provider<ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView>> mPresenterProvider;

  public ReportApplyContainerActivity_MembersInjector(
      Provider<ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportApplyContainerActivity> create(
      Provider<ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView>> mPresenterProvider) {
    return new ReportApplyContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportApplyContainerActivity instance) {
    // The provider is queried on every injection, so scoping of the binding decides whether
    // instances repeat.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportApplyContainerActivity instance,
      ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
