/*
 * Dagger member injector that fills the fragment's `@Inject` presenter field, taking a fresh value
 * from the provider on each `injectMembers` call. `create` and the static setter let generated
 * component code inject the field without constructing the injector itself.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetApprovedFragment_MembersInjector implements MembersInjector<FleetApprovedFragment> {
  private final Provider<FleetApprovedMvpPresenter<FleetApprovedMvpView>> mPresenterProvider;

  public FleetApprovedFragment_MembersInjector(
      Provider<FleetApprovedMvpPresenter<FleetApprovedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FleetApprovedFragment> create(
      Provider<FleetApprovedMvpPresenter<FleetApprovedMvpView>> mPresenterProvider) {
    return new FleetApprovedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FleetApprovedFragment instance) {
    // Whether this returns a shared or a new presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FleetApprovedFragment instance,
      FleetApprovedMvpPresenter<FleetApprovedMvpView> mPresenter) {
    // A direct field write, so the field must not be private.
    instance.mPresenter = mPresenter;
  }
}
