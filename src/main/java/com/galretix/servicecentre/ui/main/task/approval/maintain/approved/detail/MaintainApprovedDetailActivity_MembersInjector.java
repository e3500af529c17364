/*
 * Dagger members injector for the activity. injectMembers takes one presenter from the provider on
 * each call and writes it straight into the activity's mPresenter field, which is why that field
 * is not private.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainApprovedDetailActivity_MembersInjector implements MembersInjector<MaintainApprovedDetailActivity> {
  private final Provider<MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView>> mPresenterProvider;

  public MaintainApprovedDetailActivity_MembersInjector(Provider<MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainApprovedDetailActivity> create(Provider<MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView>> mPresenterProvider) {
    return new MaintainApprovedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainApprovedDetailActivity instance) {
    // The provider is asked at injection time, so each injected activity gets whatever instance
    // the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MaintainApprovedDetailActivity instance,
      MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
