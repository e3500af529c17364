/*
 * Fills the activity's presenter field from a Provider. injectMembers asks the provider for a
 * value on every call and hands it to injectMPresenter, which writes the package-visible
 * mPresenter field directly.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherCostDetailActivity_MembersInjector implements MembersInjector<OtherCostDetailActivity> {
  private final Provider<OtherCostDetailMvpPresenter<OtherCostDetailMvpView>> mPresenterProvider;

  public OtherCostDetailActivity_MembersInjector(
      Provider<OtherCostDetailMvpPresenter<OtherCostDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherCostDetailActivity> create(
      Provider<OtherCostDetailMvpPresenter<OtherCostDetailMvpView>> mPresenterProvider) {
    return new OtherCostDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherCostDetailActivity instance) {
    // Whether this is a new or a shared presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtherCostDetailActivity instance,
      OtherCostDetailMvpPresenter<OtherCostDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
