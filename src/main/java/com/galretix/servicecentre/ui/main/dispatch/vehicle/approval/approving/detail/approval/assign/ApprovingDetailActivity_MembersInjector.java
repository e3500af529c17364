/*
 * Assigns the activity's mPresenter field from a Provider. create wraps the provider, and each
 * injectMembers call takes one presenter from it and assigns it through injectMPresenter. The
 * field is assigned directly, so it has to stay non-private.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovingDetailActivity_MembersInjector implements MembersInjector<ApprovingDetailActivity> {
  private final Provider<ApprovingDetailMvpPresenter<ApprovingDetailMvpView>> mPresenterProvider;

  public ApprovingDetailActivity_MembersInjector(Provider<ApprovingDetailMvpPresenter<ApprovingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovingDetailActivity> create(Provider<ApprovingDetailMvpPresenter<ApprovingDetailMvpView>> mPresenterProvider) {
    return new ApprovingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovingDetailActivity instance) {
    // Each call draws from the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApprovingDetailActivity instance,
      ApprovingDetailMvpPresenter<ApprovingDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
