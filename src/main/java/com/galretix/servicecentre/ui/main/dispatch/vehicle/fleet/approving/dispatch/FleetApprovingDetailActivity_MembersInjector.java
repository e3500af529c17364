/*
 * Sets the activity's presenter field from a Provider. create wraps the provider, and
 * injectMembers fetches a presenter on each call and assigns it through the static
 * injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetApprovingDetailActivity_MembersInjector implements MembersInjector<FleetApprovingDetailActivity> {
  private final Provider<FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView>> mPresenterProvider;

  public FleetApprovingDetailActivity_MembersInjector(
      Provider<FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FleetApprovingDetailActivity> create(
      Provider<FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView>> mPresenterProvider) {
    return new FleetApprovingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FleetApprovingDetailActivity instance) {
    // get() runs on every injection, so whether the same presenter is reused depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FleetApprovingDetailActivity instance,
      FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView> mPresenter) {
    // Direct assignment works because mPresenter is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
