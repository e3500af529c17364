/*
 * Fills the fragment's mPresenter field from a provider. injectMembers asks the provider for a
 * presenter on every call, so whether fragments share one presenter depends on how the provider is
 * scoped.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetApprovingFragment_MembersInjector
    implements MembersInjector<FleetApprovingFragment> {
  private final Provider<FleetApprovingMvpPresenter<FleetApprovingMvpView>> mPresenterProvider;

  public FleetApprovingFragment_MembersInjector(
      Provider<FleetApprovingMvpPresenter<FleetApprovingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FleetApprovingFragment> create(
      Provider<FleetApprovingMvpPresenter<FleetApprovingMvpView>> mPresenterProvider) {
    return new FleetApprovingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FleetApprovingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FleetApprovingFragment instance,
      FleetApprovingMvpPresenter<FleetApprovingMvpView> mPresenter) {
    // Writes the package-private field directly, which works because this class is in the
    // fragment's package.
    instance.mPresenter = mPresenter;
  }
}
