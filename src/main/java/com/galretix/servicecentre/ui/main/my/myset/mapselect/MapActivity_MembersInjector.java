/*
 * Sets MapActivity's presenter field from a Dagger Provider. injectMembers asks the provider for a
 * value on each call and hands it to the static injectMPresenter. That method writes the field
 * directly, so mPresenter must stay visible within this package.
 */
package com.galretix.servicecentre.ui.main.my.myset.mapselect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapMvpPresenter<MapMvpView>> mPresenterProvider;

  public MapActivity_MembersInjector(Provider<MapMvpPresenter<MapMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<MapMvpPresenter<MapMvpView>> mPresenterProvider) {
    return new MapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MapActivity instance, MapMvpPresenter<MapMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
