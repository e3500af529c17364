/*
 * Puts a presenter into MapUtilsDialog's package-visible mPresenter field, taking it from a
 * provider. This is what the activity component's inject call relies on.
 */
package com.galretix.servicecentre.ui.main.location.maputils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapUtilsDialog_MembersInjector implements MembersInjector<MapUtilsDialog> {
  private final Provider<MapUtilsMvpPresenter<MapUtilsMvpView>> mPresenterProvider;

  public MapUtilsDialog_MembersInjector(
      Provider<MapUtilsMvpPresenter<MapUtilsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapUtilsDialog> create(
      Provider<MapUtilsMvpPresenter<MapUtilsMvpView>> mPresenterProvider) {
    return new MapUtilsDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapUtilsDialog instance) {
    // Asks the provider each time it runs, so whether dialogs share one presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why the field cannot be private.
   */
  public static void injectMPresenter(MapUtilsDialog instance,
      MapUtilsMvpPresenter<MapUtilsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
