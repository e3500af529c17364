/*
 * Fills the detail activity's presenter field: injectMembers takes a presenter from the provider
 * and passes it to injectMPresenter, which assigns it directly. onCreate calls mPresenter.onAttach
 * right after injection, so this must run first.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureBidDetailActivity_MembersInjector implements MembersInjector<InsureBidDetailActivity> {
  private final Provider<InsureBidDetailMvpPresenter<InsureBidDetailMvpView>> mPresenterProvider;

  public InsureBidDetailActivity_MembersInjector(
      Provider<InsureBidDetailMvpPresenter<InsureBidDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureBidDetailActivity> create(
      Provider<InsureBidDetailMvpPresenter<InsureBidDetailMvpView>> mPresenterProvider) {
    return new InsureBidDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureBidDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureBidDetailActivity instance,
      InsureBidDetailMvpPresenter<InsureBidDetailMvpView> mPresenter) {
    // A direct field write, so the field cannot be private.
    instance.mPresenter = mPresenter;
  }
}
