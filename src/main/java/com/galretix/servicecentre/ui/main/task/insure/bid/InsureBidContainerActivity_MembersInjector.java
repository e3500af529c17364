/*
 * Fills the activity's presenter field: injectMembers pulls a presenter from the provider and
 * hands it to injectMPresenter, which writes the field directly. onCreate reads that field in
 * mPresenter.onAttach, so injection must finish before that call.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureBidContainerActivity_MembersInjector implements MembersInjector<InsureBidContainerActivity> {
  private final Provider<InsureBidContainerMvpPresenter<InsureBidContainerMvpView>> mPresenterProvider;

  public InsureBidContainerActivity_MembersInjector(
      Provider<InsureBidContainerMvpPresenter<InsureBidContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureBidContainerActivity> create(
      Provider<InsureBidContainerMvpPresenter<InsureBidContainerMvpView>> mPresenterProvider) {
    return new InsureBidContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureBidContainerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureBidContainerActivity instance,
      InsureBidContainerMvpPresenter<InsureBidContainerMvpView> mPresenter) {
    // A direct field write, so the field cannot be private.
    instance.mPresenter = mPresenter;
  }
}
