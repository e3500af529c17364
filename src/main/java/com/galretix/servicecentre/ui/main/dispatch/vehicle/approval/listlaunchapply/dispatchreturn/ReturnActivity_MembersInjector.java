/*
 * Fills ReturnActivity's package-visible mPresenter field from a Provider, either through
 * injectMembers or by handing a presenter directly to the static injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnActivity_MembersInjector implements MembersInjector<ReturnActivity> {
  private final Provider<ReturnMvpPresenter<ReturnMvpView>> mPresenterProvider;

  public ReturnActivity_MembersInjector(
      Provider<ReturnMvpPresenter<ReturnMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnActivity> create(
      Provider<ReturnMvpPresenter<ReturnMvpView>> mPresenterProvider) {
    return new ReturnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnActivity instance) {
    // The provider is queried on every call, so repeated injection yields the same presenter only
    // if the provider's scoping makes it so.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReturnActivity instance,
      ReturnMvpPresenter<ReturnMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
