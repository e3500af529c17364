/*
 * Gives the approval-list fragment its presenter through Dagger member injection. The injector
 * keeps the presenter provider it was built with. injectMembers asks that provider for a presenter
 * and hands it to the static injectMPresenter, which writes it straight into the fragment's
 * package-visible mPresenter field.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainApprovingFragment_MembersInjector implements MembersInjector<MaintainApprovingFragment> {
  private final Provider<MaintainApprovingMvpPresenter<MaintainApprovingMvpView>> mPresenterProvider;

  public MaintainApprovingFragment_MembersInjector(
      Provider<MaintainApprovingMvpPresenter<MaintainApprovingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainApprovingFragment> create(
      Provider<MaintainApprovingMvpPresenter<MaintainApprovingMvpView>> mPresenterProvider) {
    return new MaintainApprovingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainApprovingFragment instance) {
    // Each call asks the provider again, so whether two fragments share a presenter depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainApprovingFragment instance,
      MaintainApprovingMvpPresenter<MaintainApprovingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
