/*
 * Sets the presenter field of ApprovedDriveDetailActivity for Dagger. injectMembers asks the held
 * provider for a presenter and hands it to injectMPresenter, which writes it straight into the
 * activity.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovedDriveDetailActivity_MembersInjector implements MembersInjector<ApprovedDriveDetailActivity> {
  private final Provider<ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView>> mPresenterProvider;

  public ApprovedDriveDetailActivity_MembersInjector(
      Provider<ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovedDriveDetailActivity> create(
      Provider<ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView>> mPresenterProvider) {
    return new ApprovedDriveDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovedDriveDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApprovedDriveDetailActivity instance,
      ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView> mPresenter) {
    // This direct write depends on mPresenter not being private and on this class sharing the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
