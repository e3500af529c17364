/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider once per
 * call and writes the result straight into mPresenter, so that field must stay visible within this
 * package.
 */
package com.galretix.servicecentre.ui.common.platenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlateNumberFragment_MembersInjector implements MembersInjector<PlateNumberFragment> {
  private final Provider<PlateNumberMvpPresenter<PlateNumberMvpView>> mPresenterProvider;

  public PlateNumberFragment_MembersInjector(
      Provider<PlateNumberMvpPresenter<PlateNumberMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlateNumberFragment> create(
      Provider<PlateNumberMvpPresenter<PlateNumberMvpView>> mPresenterProvider) {
    return new PlateNumberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlateNumberFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter that assigns a presenter without needing an injector instance.
   */
  public static void injectMPresenter(PlateNumberFragment instance,
      PlateNumberMvpPresenter<PlateNumberMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
