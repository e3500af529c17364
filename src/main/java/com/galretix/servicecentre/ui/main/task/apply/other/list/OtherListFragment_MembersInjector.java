/*
 * Sets OtherListFragment's presenter field. injectMembers takes an instance from the stored
 * provider on each call and assigns it through the static injectMPresenter, which can also be
 * called directly with a presenter already in hand.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherListFragment_MembersInjector implements MembersInjector<OtherListFragment> {
  private final Provider<OtherListMvpPresenter<OtherListMvpView>> mPresenterProvider;

  public OtherListFragment_MembersInjector(
      Provider<OtherListMvpPresenter<OtherListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherListFragment> create(
      Provider<OtherListMvpPresenter<OtherListMvpView>> mPresenterProvider) {
    return new OtherListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtherListFragment instance,
      OtherListMvpPresenter<OtherListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
