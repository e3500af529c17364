/*
 * Fills the fragment's presenter field with a presenter taken from the given provider. It assigns
 * the field directly, which is why that field cannot be private.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandApprovingListFragment_MembersInjector implements MembersInjector<DemandApprovingListFragment> {
  private final Provider<DemandApprovingListMvpPresenter<DemandApprovingListMvpView>> mPresenterProvider;

  public DemandApprovingListFragment_MembersInjector(
      Provider<DemandApprovingListMvpPresenter<DemandApprovingListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DemandApprovingListFragment> create(
      Provider<DemandApprovingListMvpPresenter<DemandApprovingListMvpView>> mPresenterProvider) {
    return new DemandApprovingListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DemandApprovingListFragment instance) {
    // Calls get() again on each injection, so whether fragments share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DemandApprovingListFragment instance,
      DemandApprovingListMvpPresenter<DemandApprovingListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
