/*
 * Fills ApplyListFragment's mPresenter from a provider. injectMembers asks the provider for one
 * presenter per call and assigns it directly to the field.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyListFragment_MembersInjector
    implements MembersInjector<ApplyListFragment> {
  private final Provider<ApplyListMvpPresenter<ApplyListMvpView>> mPresenterProvider;

  public ApplyListFragment_MembersInjector(
      Provider<ApplyListMvpPresenter<ApplyListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyListFragment> create(
      Provider<ApplyListMvpPresenter<ApplyListMvpView>> mPresenterProvider) {
    return new ApplyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyListFragment instance) {
    // Calls get() on each injection, so whether fragments share a presenter depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApplyListFragment instance,
      ApplyListMvpPresenter<ApplyListMvpView> mPresenter) {
    // Direct assignment works because mPresenter is package-private in the same package.
    instance.mPresenter = mPresenter;
  }
}
