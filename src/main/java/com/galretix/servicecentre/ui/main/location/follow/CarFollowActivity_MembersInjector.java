/*
 * Dagger members injector that sets CarFollowActivity.mPresenter from its provider. injectMembers
 * calls mPresenterProvider.get() on each call, and the static injectMPresenter writes the field
 * directly.
 */
package com.galretix.servicecentre.ui.main.location.follow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFollowActivity_MembersInjector implements MembersInjector<CarFollowActivity> {
  private final Provider<CarFollowMvpPresenter<CarFollowMvpView>> mPresenterProvider;

  public CarFollowActivity_MembersInjector(
      Provider<CarFollowMvpPresenter<CarFollowMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarFollowActivity> create(
      Provider<CarFollowMvpPresenter<CarFollowMvpView>> mPresenterProvider) {
    return new CarFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarFollowActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarFollowActivity instance,
      CarFollowMvpPresenter<CarFollowMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
