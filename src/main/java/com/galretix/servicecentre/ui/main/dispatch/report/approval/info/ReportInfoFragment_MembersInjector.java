/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for one
 * presenter per call and passes it to the static injectMPresenter, which assigns the
 * package-visible field directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportInfoFragment_MembersInjector
    implements MembersInjector<ReportInfoFragment> {
  private final Provider<ReportInfoMvpPresenter<ReportInfoMvpView>> mPresenterProvider;

  public ReportInfoFragment_MembersInjector(
      Provider<ReportInfoMvpPresenter<ReportInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportInfoFragment> create(
      Provider<ReportInfoMvpPresenter<ReportInfoMvpView>> mPresenterProvider) {
    return new ReportInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportInfoFragment instance) {
    // Calls get() on each injection; whether this yields a shared instance depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportInfoFragment instance,
      ReportInfoMvpPresenter<ReportInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
