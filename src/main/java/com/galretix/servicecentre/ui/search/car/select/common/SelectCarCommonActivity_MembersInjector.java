/*
 * Sets the activity's presenter field from a Dagger provider: injectMembers asks the provider for
 * a value on each call and hands it to injectMPresenter, which writes the package-visible
 * mPresenter field directly, so that field cannot be private.
 */
package com.galretix.servicecentre.ui.search.car.select.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarCommonActivity_MembersInjector implements MembersInjector<SelectCarCommonActivity> {
  private final Provider<SelectCarCommonMvpPresenter<SelectCarCommonMvpView>> mPresenterProvider;

  public SelectCarCommonActivity_MembersInjector(
      Provider<SelectCarCommonMvpPresenter<SelectCarCommonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCarCommonActivity> create(
      Provider<SelectCarCommonMvpPresenter<SelectCarCommonMvpView>> mPresenterProvider) {
    return new SelectCarCommonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCarCommonActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectCarCommonActivity instance,
      SelectCarCommonMvpPresenter<SelectCarCommonMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
