/*
 * Sets CarGroupActivity's presenter field. injectMembers takes one instance from the stored
 * Provider on each call and passes it to the static setter, which writes the package-visible
 * field.
 */
package com.galretix.servicecentre.ui.main.location.cargroup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarGroupActivity_MembersInjector implements MembersInjector<CarGroupActivity> {
  private final Provider<CarGroupMvpPresenter<CarGroupMvpView>> mPresenterProvider;

  public CarGroupActivity_MembersInjector(
      Provider<CarGroupMvpPresenter<CarGroupMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarGroupActivity> create(
      Provider<CarGroupMvpPresenter<CarGroupMvpView>> mPresenterProvider) {
    return new CarGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarGroupActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it relies on sharing the activity's package.
   */
  public static void injectMPresenter(CarGroupActivity instance,
      CarGroupMvpPresenter<CarGroupMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
