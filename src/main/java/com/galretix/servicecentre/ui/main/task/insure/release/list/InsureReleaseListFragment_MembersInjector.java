/*
 * Fills the fragment's presenter field. injectMembers takes one presenter from the provider on
 * each call and assigns it through the static injectMPresenter, which can also be called directly
 * with a presenter that already exists.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureReleaseListFragment_MembersInjector implements MembersInjector<InsureReleaseListFragment> {
  private final Provider<InsureReleaseListMvpPresenter<InsureReleaseListMvpView>> mPresenterProvider;

  public InsureReleaseListFragment_MembersInjector(
      Provider<InsureReleaseListMvpPresenter<InsureReleaseListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureReleaseListFragment> create(
      Provider<InsureReleaseListMvpPresenter<InsureReleaseListMvpView>> mPresenterProvider) {
    return new InsureReleaseListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureReleaseListFragment instance) {
    // Whether each call yields a new presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      InsureReleaseListFragment instance,
      InsureReleaseListMvpPresenter<InsureReleaseListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
