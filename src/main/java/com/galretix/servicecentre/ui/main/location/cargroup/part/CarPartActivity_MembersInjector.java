/*
 * Fills CarPartActivity's injected presenter field for Dagger: injectMembers takes a presenter
 * from the provider and assigns it straight to the package-visible field.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.part;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPartActivity_MembersInjector implements MembersInjector<CarPartActivity> {
  private final Provider<CarPartMvpPresenter<CarPartMvpView>> mPresenterProvider;

  public CarPartActivity_MembersInjector(
      Provider<CarPartMvpPresenter<CarPartMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarPartActivity> create(
      Provider<CarPartMvpPresenter<CarPartMvpView>> mPresenterProvider) {
    return new CarPartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarPartActivity instance) {
    // Asks the provider on each injection rather than caching an instance here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarPartActivity instance,
      CarPartMvpPresenter<CarPartMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
