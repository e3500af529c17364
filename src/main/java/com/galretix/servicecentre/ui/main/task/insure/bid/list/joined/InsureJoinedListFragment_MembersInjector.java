/*
 * Fills the fragment's injected presenter field. injectMembers asks the provider for a presenter
 * on each call and passes it to injectMPresenter, which writes the package-private mPresenter
 * field directly. Whether that presenter is new or shared depends on the provider.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureJoinedListFragment_MembersInjector implements MembersInjector<InsureJoinedListFragment> {
  private final Provider<InsureJoinedListMvpPresenter<InsureJoinedListMvpView>> mPresenterProvider;

  public InsureJoinedListFragment_MembersInjector(
      Provider<InsureJoinedListMvpPresenter<InsureJoinedListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureJoinedListFragment> create(
      Provider<InsureJoinedListMvpPresenter<InsureJoinedListMvpView>> mPresenterProvider) {
    return new InsureJoinedListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureJoinedListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureJoinedListFragment instance,
      InsureJoinedListMvpPresenter<InsureJoinedListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
