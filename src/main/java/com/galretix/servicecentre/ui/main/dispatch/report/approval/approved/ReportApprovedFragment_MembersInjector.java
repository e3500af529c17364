/*
 * Supplies the fragment's presenter: each injectMembers call takes one instance from the provider
 * and writes it straight into the fragment's package-visible mPresenter field, which onCreateView
 * then attaches.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportApprovedFragment_MembersInjector
    implements MembersInjector<ReportApprovedFragment> {
  private final Provider<ReportApprovedMvpPresenter<ReportApprovedMvpView>> mPresenterProvider;

  public ReportApprovedFragment_MembersInjector(
      Provider<ReportApprovedMvpPresenter<ReportApprovedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportApprovedFragment> create(
      Provider<ReportApprovedMvpPresenter<ReportApprovedMvpView>> mPresenterProvider) {
    return new ReportApprovedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportApprovedFragment instance) {
    // Whether this returns a new presenter or a shared one depends on the provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportApprovedFragment instance,
      ReportApprovedMvpPresenter<ReportApprovedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
