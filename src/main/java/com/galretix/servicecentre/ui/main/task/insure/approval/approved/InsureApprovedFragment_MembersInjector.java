/*
 * Supplies an InsureApprovedFragment with its presenter. Each injectMembers call pulls one
 * presenter from the held Provider and passes it to the static injectMPresenter. That method
 * writes it into the fragment's mPresenter field and can also be called directly with a ready
 * presenter. create is a static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureApprovedFragment_MembersInjector implements MembersInjector<InsureApprovedFragment> {
  private final Provider<InsureApprovedMvpPresenter<InsureApprovedMvpView>> mPresenterProvider;

  public InsureApprovedFragment_MembersInjector(
      Provider<InsureApprovedMvpPresenter<InsureApprovedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureApprovedFragment> create(
      Provider<InsureApprovedMvpPresenter<InsureApprovedMvpView>> mPresenterProvider) {
    return new InsureApprovedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureApprovedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureApprovedFragment instance,
      InsureApprovedMvpPresenter<InsureApprovedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
