/*
 * Fills the presenter field of a ReportListFragment from a presenter provider. injectMembers takes
 * one presenter from the provider on each call and passes it to the static injectMPresenter, which
 * writes it straight into the fragment's field, so that field must be reachable from this package.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  private final Provider<ReportListMvpPresenter<ReportListMvpView>> mPresenterProvider;

  public ReportListFragment_MembersInjector(
      Provider<ReportListMvpPresenter<ReportListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportListFragment> create(
      Provider<ReportListMvpPresenter<ReportListMvpView>> mPresenterProvider) {
    return new ReportListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportListFragment instance,
      ReportListMvpPresenter<ReportListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
