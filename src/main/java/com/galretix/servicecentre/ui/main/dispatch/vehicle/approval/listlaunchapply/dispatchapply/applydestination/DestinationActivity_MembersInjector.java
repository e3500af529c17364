/*
 * Fills DestinationActivity's mPresenter from a presenter provider. injectMembers takes one
 * presenter per call from the provider and hands it to the static injectMPresenter, which assigns
 * the field directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationActivity_MembersInjector implements MembersInjector<DestinationActivity> {
  private final Provider<DestinationMvpPresenter<DestinationMvpView>> mPresenterProvider;

  public DestinationActivity_MembersInjector(
      Provider<DestinationMvpPresenter<DestinationMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DestinationActivity> create(
      Provider<DestinationMvpPresenter<DestinationMvpView>> mPresenterProvider) {
    return new DestinationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DestinationActivity instance) {
    // A fresh provider lookup happens on each call, so any sharing of presenters is decided by the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DestinationActivity instance, DestinationMvpPresenter<DestinationMvpView> mPresenter) {
    // Because the field is assigned directly, mPresenter has to remain non-private and stay in
    // this package.
    instance.mPresenter = mPresenter;
  }
}
