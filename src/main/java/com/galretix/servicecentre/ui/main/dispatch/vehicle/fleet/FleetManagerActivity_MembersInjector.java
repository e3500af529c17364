/*
 * Dagger member injector that sets the activity's presenter field; injectMembers takes one value
 * from the provider per call and passes it to the static setter, which writes the package-visible
 * field directly and so has to sit in the activity's package.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetManagerActivity_MembersInjector implements MembersInjector<FleetManagerActivity> {
  private final Provider<FleetManagerMvpPresenter<FleetManagerMvpView>> mPresenterProvider;

  public FleetManagerActivity_MembersInjector(
      Provider<FleetManagerMvpPresenter<FleetManagerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FleetManagerActivity> create(
      Provider<FleetManagerMvpPresenter<FleetManagerMvpView>> mPresenterProvider) {
    return new FleetManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FleetManagerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FleetManagerActivity instance,
      FleetManagerMvpPresenter<FleetManagerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
