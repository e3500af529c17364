/*
 * Sets the activity's presenter field from a provider: injectMembers draws one presenter per call
 * and passes it to the static injectMPresenter, which assigns the package-visible field directly.
 * The activity relies on this assignment having happened before it uses mPresenter in onCreate.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevertingDetailActivity_MembersInjector implements MembersInjector<RevertingDetailActivity> {
  private final Provider<RevertingDetailMvpPresenter<RevertingDetailMvpView>> mPresenterProvider;

  public RevertingDetailActivity_MembersInjector(
      Provider<RevertingDetailMvpPresenter<RevertingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevertingDetailActivity> create(
      Provider<RevertingDetailMvpPresenter<RevertingDetailMvpView>> mPresenterProvider) {
    return new RevertingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevertingDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RevertingDetailActivity instance,
      RevertingDetailMvpPresenter<RevertingDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
