/*
 * Supplies BidCompanyListFragment's presenter. injectMembers draws one instance from the provider
 * on each call and writes it into the fragment's package-visible mPresenter field through
 * injectMPresenter, which can also be called directly with a ready presenter. create only wraps a
 * provider in a new injector.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidCompanyListFragment_MembersInjector implements MembersInjector<BidCompanyListFragment> {
  private final Provider<BidCompanyListMvpPresenter<BidCompanyListMvpView>> mPresenterProvider;

  public BidCompanyListFragment_MembersInjector(
      Provider<BidCompanyListMvpPresenter<BidCompanyListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BidCompanyListFragment> create(
      Provider<BidCompanyListMvpPresenter<BidCompanyListMvpView>> mPresenterProvider) {
    return new BidCompanyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BidCompanyListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BidCompanyListFragment instance,
      BidCompanyListMvpPresenter<BidCompanyListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
