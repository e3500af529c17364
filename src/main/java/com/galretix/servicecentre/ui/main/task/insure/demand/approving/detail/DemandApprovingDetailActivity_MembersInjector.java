/*
 * Sets the activity's mPresenter field from a Provider, fetching one instance on each
 * injectMembers call.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandApprovingDetailActivity_MembersInjector implements MembersInjector<DemandApprovingDetailActivity> {
  private final Provider<DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView>> mPresenterProvider;

  public DemandApprovingDetailActivity_MembersInjector(Provider<DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DemandApprovingDetailActivity> create(Provider<DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView>> mPresenterProvider) {
    return new DemandApprovingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DemandApprovingDetailActivity instance) {
    // Calls get() once per injection, so each activity receives whatever instance the provider
    // supplies at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DemandApprovingDetailActivity instance,
      DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView> mPresenter) {
    // Writes the package-visible field directly, which is why mPresenter in the activity is not
    // private.
    instance.mPresenter = mPresenter;
  }
}
