/*
 * Fills the detail activity's presenter field. Each injectMembers call pulls one value from the
 * held provider and assigns it straight to mPresenter. Because of that direct assignment, the
 * field must stay non-private so the static injectMPresenter can reach it from this package.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandApprovedDetailActivity_MembersInjector
        implements MembersInjector<DemandApprovedDetailActivity> {
  private final Provider<DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView>>
      mPresenterProvider;

  public DemandApprovedDetailActivity_MembersInjector(
      Provider<DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DemandApprovedDetailActivity> create(
      Provider<DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView>> mPresenterProvider) {
    return new DemandApprovedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DemandApprovedDetailActivity instance) {
    // A new value is requested on every call, so injecting the same activity twice can replace its
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DemandApprovedDetailActivity instance,
      DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
