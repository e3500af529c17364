/*
 * Sets RevertedFragment's mPresenter field for Dagger. injectMembers takes one presenter from the
 * provider per call and hands it to injectMPresenter, which writes the field directly. Because the
 * field is written from another class, mPresenter must not be private.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevertedFragment_MembersInjector implements MembersInjector<RevertedFragment> {
  private final Provider<RevertedMvpPresenter<RevertedMvpView>> mPresenterProvider;

  public RevertedFragment_MembersInjector(
      Provider<RevertedMvpPresenter<RevertedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevertedFragment> create(
      Provider<RevertedMvpPresenter<RevertedMvpView>> mPresenterProvider) {
    return new RevertedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevertedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RevertedFragment instance,
      RevertedMvpPresenter<RevertedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
