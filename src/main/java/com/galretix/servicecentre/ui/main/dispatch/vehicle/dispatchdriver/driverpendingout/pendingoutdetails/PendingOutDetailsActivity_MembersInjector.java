/*
 * Gives a PendingOutDetailsActivity its presenter from a stored Provider. injectMembers pulls a
 * presenter and passes it to injectMPresenter, which assigns the activity's mPresenter field. The
 * static create method only wraps the constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingOutDetailsActivity_MembersInjector implements MembersInjector<PendingOutDetailsActivity> {
  private final Provider<PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView>> mPresenterProvider;

  public PendingOutDetailsActivity_MembersInjector(Provider<PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PendingOutDetailsActivity> create(Provider<PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView>> mPresenterProvider) {
    return new PendingOutDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PendingOutDetailsActivity instance) {
    // The provider is queried on each call, so whether repeated injections share one presenter
    // depends on its binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PendingOutDetailsActivity instance,
      PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
