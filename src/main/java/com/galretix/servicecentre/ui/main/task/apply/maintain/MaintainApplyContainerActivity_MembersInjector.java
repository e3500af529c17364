/*
 * Fills the activity's injected presenter field, taking a presenter from the stored provider each
 * time injectMembers runs.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainApplyContainerActivity_MembersInjector implements MembersInjector<MaintainApplyContainerActivity> {
  private final Provider<MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView>> mPresenterProvider;

  public MaintainApplyContainerActivity_MembersInjector(
      Provider<MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainApplyContainerActivity> create(
      Provider<MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView>> mPresenterProvider) {
    return new MaintainApplyContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainApplyContainerActivity instance) {
    // A fresh get is made per injection, so each activity instance receives whatever the provider
    // returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs mPresenter to stay non-private and in the same package
   * as this class.
   */
  public static void injectMPresenter(MaintainApplyContainerActivity instance,
      MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
