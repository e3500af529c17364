/*
 * Supplies InsureListFragment's presenter field from a provider. injectMembers asks the provider
 * for an instance on each call and writes it straight into mPresenter, so that field must be
 * visible within this package.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureListFragment_MembersInjector
    implements MembersInjector<InsureListFragment> {
  private final Provider<InsureListMvpPresenter<InsureListMvpView>> mPresenterProvider;

  public InsureListFragment_MembersInjector(
      Provider<InsureListMvpPresenter<InsureListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureListFragment> create(
      Provider<InsureListMvpPresenter<InsureListMvpView>> mPresenterProvider) {
    return new InsureListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureListFragment instance) {
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureListFragment instance,
      InsureListMvpPresenter<InsureListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
