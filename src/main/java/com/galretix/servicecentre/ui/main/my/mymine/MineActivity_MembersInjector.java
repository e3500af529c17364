/*
 * Sets the injected presenter on a MineActivity. injectMembers takes a presenter from the provider
 * on each call and writes it straight into the activity's mPresenter field. That direct write
 * works only because the field is package-visible, so making it private would break injection.
 */
package com.galretix.servicecentre.ui.main.my.mymine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
  private final Provider<MineMvpPresenter<MineMvpView>> mPresenterProvider;

  public MineActivity_MembersInjector(Provider<MineMvpPresenter<MineMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineActivity> create(
      Provider<MineMvpPresenter<MineMvpView>> mPresenterProvider) {
    return new MineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MineActivity instance,
      MineMvpPresenter<MineMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
