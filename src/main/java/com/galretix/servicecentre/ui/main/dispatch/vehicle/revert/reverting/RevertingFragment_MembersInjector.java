/*
 * Fills RevertingFragment's presenter field from a provider when the fragment is injected.
 * injectMembers fetches a presenter on each call and assigns it directly to mPresenter, so that
 * field cannot be private. Whether repeated injections share one presenter depends on the
 * provider's scope.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevertingFragment_MembersInjector implements MembersInjector<RevertingFragment> {
  private final Provider<RevertingMvpPresenter<RevertingMvpView>> mPresenterProvider;

  public RevertingFragment_MembersInjector(
      Provider<RevertingMvpPresenter<RevertingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevertingFragment> create(
      Provider<RevertingMvpPresenter<RevertingMvpView>> mPresenterProvider) {
    return new RevertingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevertingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RevertingFragment instance,
      RevertingMvpPresenter<RevertingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
