/*
 * Injects the presenter into an ApprovedDetailActivity. injectMembers takes a value from the
 * stored provider and hands it to injectMPresenter, which assigns the activity's package-visible
 * mPresenter field. The static create method wraps the constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovedDetailActivity_MembersInjector implements MembersInjector<ApprovedDetailActivity> {
  private final Provider<ApprovedDetailMvpPresenter<ApprovedDetailMvpView>> mPresenterProvider;

  public ApprovedDetailActivity_MembersInjector(
      Provider<ApprovedDetailMvpPresenter<ApprovedDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovedDetailActivity> create(
      Provider<ApprovedDetailMvpPresenter<ApprovedDetailMvpView>> mPresenterProvider) {
    return new ApprovedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovedDetailActivity instance) {
    // The provider is asked on every injection, so its scope decides whether activities share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApprovedDetailActivity instance,
      ApprovedDetailMvpPresenter<ApprovedDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
