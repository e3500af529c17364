/*
 * Fills the presenter field of the approval container activity. The presenter comes from a
 * provider given at construction, and the static helper can assign the field directly because it
 * is package-private and in the same package.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainApprovalContainerActivity_MembersInjector implements MembersInjector<MaintainApprovalContainerActivity> {
  private final Provider<MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView>> mPresenterProvider;

  public MaintainApprovalContainerActivity_MembersInjector(Provider<MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<MaintainApprovalContainerActivity> create(
      Provider<MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView>> mPresenterProvider) {
    return new MaintainApprovalContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainApprovalContainerActivity instance) {
    // Takes a presenter from the provider on each call and stores it; whether that is a fresh
    // instance depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainApprovalContainerActivity instance,
      MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
