/*
 * Assigns a PswdMvpPresenter to the activity's package-private mPresenter field. injectMembers
 * pulls the value from the provider, and the static injectMPresenter only does the assignment, so
 * it also accepts a presenter supplied directly.
 */
package com.galretix.servicecentre.ui.main.my.mypswd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PswdActivity_MembersInjector implements MembersInjector<PswdActivity> {
  private final Provider<PswdMvpPresenter<PswdMvpView>> mPresenterProvider;

  public PswdActivity_MembersInjector(
      Provider<PswdMvpPresenter<PswdMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PswdActivity> create(
      Provider<PswdMvpPresenter<PswdMvpView>> mPresenterProvider) {
    return new PswdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PswdActivity instance) {
    // A presenter is fetched on every call, and whether it is shared depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PswdActivity instance,
      PswdMvpPresenter<PswdMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
