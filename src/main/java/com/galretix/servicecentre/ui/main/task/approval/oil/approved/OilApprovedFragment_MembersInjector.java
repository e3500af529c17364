/*
 * Sets the presenter field of an OilApprovedFragment. injectMembers takes a value from the
 * provider on each call and passes it to injectMPresenter, which writes the field directly.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilApprovedFragment_MembersInjector
    implements MembersInjector<OilApprovedFragment> {
  private final Provider<OilApprovedMvpPresenter<OilApprovedMvpView>> mPresenterProvider;

  public OilApprovedFragment_MembersInjector(
      Provider<OilApprovedMvpPresenter<OilApprovedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilApprovedFragment> create(
      Provider<OilApprovedMvpPresenter<OilApprovedMvpView>> mPresenterProvider) {
    return new OilApprovedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilApprovedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OilApprovedFragment instance,
      OilApprovedMvpPresenter<OilApprovedMvpView> mPresenter) {
    // The direct write depends on mPresenter being non-private and on this class sharing the
    // fragment's package.
    instance.mPresenter = mPresenter;
  }
}
