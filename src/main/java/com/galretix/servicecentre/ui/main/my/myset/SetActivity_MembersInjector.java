/*
 * Sets SetActivity's presenter field from a Dagger Provider. injectMembers asks the provider for a
 * value on each call and hands it to the static injectMPresenter. That method writes the field
 * directly, so mPresenter must stay visible within this package.
 */
package com.galretix.servicecentre.ui.main.my.myset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<SetMvpPresenter<SetMvpView>> mPresenterProvider;

  public SetActivity_MembersInjector(Provider<SetMvpPresenter<SetMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetActivity> create(
      Provider<SetMvpPresenter<SetMvpView>> mPresenterProvider) {
    return new SetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SetActivity instance, SetMvpPresenter<SetMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
