/*
 * Fills GasCompanyActivity's mPresenter field. injectMembers takes one presenter from the provider
 * and hands it to the static injectMPresenter, which assigns it. A fresh provider value is fetched
 * on each injection.
 */
package com.galretix.servicecentre.ui.search.gas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasCompanyActivity_MembersInjector implements MembersInjector<GasCompanyActivity> {
  private final Provider<GasCompanyMvpPresenter<GasCompanyMvpView>> mPresenterProvider;

  public GasCompanyActivity_MembersInjector(
      Provider<GasCompanyMvpPresenter<GasCompanyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GasCompanyActivity> create(
      Provider<GasCompanyMvpPresenter<GasCompanyMvpView>> mPresenterProvider) {
    return new GasCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GasCompanyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GasCompanyActivity instance,
      GasCompanyMvpPresenter<GasCompanyMvpView> mPresenter) {
    // Direct assignment works because mPresenter has no access modifier and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
