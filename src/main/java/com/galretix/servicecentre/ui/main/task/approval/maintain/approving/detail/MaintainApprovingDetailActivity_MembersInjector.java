/*
 * Gives the approval detail activity its presenter through Dagger member injection. The injector
 * keeps the presenter provider it was built with. injectMembers asks that provider for a presenter
 * and passes it to the static injectMPresenter, which assigns the activity's package-visible
 * mPresenter field directly.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainApprovingDetailActivity_MembersInjector implements MembersInjector<MaintainApprovingDetailActivity> {
  private final Provider<MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView>> mPresenterProvider;

  public MaintainApprovingDetailActivity_MembersInjector(
      Provider<MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainApprovingDetailActivity> create(
      Provider<MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView>> mPresenterProvider) {
    return new MaintainApprovingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainApprovingDetailActivity instance) {
    // The provider is asked on every call, so whether activities share a presenter depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainApprovingDetailActivity instance,
      MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
