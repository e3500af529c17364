/*
 * Sets the dialog's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and hands it to injectMPresenter. That static method writes the
 * package-private field directly, so a component can also supply a presenter it already holds.
 */
package com.galretix.servicecentre.ui.main.location.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInfoDialog_MembersInjector implements MembersInjector<CarInfoDialog> {
  private final Provider<CarInfoMvpPresenter<CarInfoMvpView>> mPresenterProvider;

  public CarInfoDialog_MembersInjector(Provider<CarInfoMvpPresenter<CarInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarInfoDialog> create(
      Provider<CarInfoMvpPresenter<CarInfoMvpView>> mPresenterProvider) {
    return new CarInfoDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarInfoDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarInfoDialog instance,
      CarInfoMvpPresenter<CarInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
