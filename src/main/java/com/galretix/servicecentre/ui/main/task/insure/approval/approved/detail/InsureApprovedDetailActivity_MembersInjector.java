/*
 * Supplies an InsureApprovedDetailActivity with its presenter. Each injectMembers call takes one
 * presenter from the held Provider and hands it to the static injectMPresenter. That method writes
 * the presenter into the activity's package-visible mPresenter field, and it can also be called
 * directly with an existing presenter. create is a static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureApprovedDetailActivity_MembersInjector
    implements MembersInjector<InsureApprovedDetailActivity> {
  private final Provider<InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView>> mPresenterProvider;

  public InsureApprovedDetailActivity_MembersInjector(
      Provider<InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureApprovedDetailActivity> create(
      Provider<InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView>> mPresenterProvider) {
    return new InsureApprovedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureApprovedDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureApprovedDetailActivity instance,
      InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
