/*
 * Dagger members injector for the joining-list fragment. It stores a presenter provider, and
 * injectMembers takes one presenter from it and writes it straight into the fragment's
 * package-visible mPresenter field. That field must therefore stay non-private and in this
 * package.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joining;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureJoiningListFragment_MembersInjector implements MembersInjector<InsureJoiningListFragment> {
  private final Provider<InsureJoiningListMvpPresenter<InsureJoiningListMvpView>> mPresenterProvider;

  public InsureJoiningListFragment_MembersInjector(
      Provider<InsureJoiningListMvpPresenter<InsureJoiningListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureJoiningListFragment> create(
      Provider<InsureJoiningListMvpPresenter<InsureJoiningListMvpView>> mPresenterProvider) {
    return new InsureJoiningListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureJoiningListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureJoiningListFragment instance,
      InsureJoiningListMvpPresenter<InsureJoiningListMvpView> mPresenter) {
    // A direct field write with no checks, so a null provided value is stored as null.
    instance.mPresenter = mPresenter;
  }
}
