/*
 * Sets the activity's mPresenter field from a Provider and calls get once per injectMembers call,
 * so whether each activity receives a new presenter depends on how that Provider is scoped. The
 * constructor and create only wrap the Provider. injectMPresenter is the static setter that writes
 * the package-private field.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovingUseDetailActivity_MembersInjector
    implements MembersInjector<ApprovingUseDetailActivity> {
  private final Provider<ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView>> mPresenterProvider;

  public ApprovingUseDetailActivity_MembersInjector(Provider<ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovingUseDetailActivity> create(
      Provider<ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView>> mPresenterProvider) {
    return new ApprovingUseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovingUseDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApprovingUseDetailActivity instance,
      ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
