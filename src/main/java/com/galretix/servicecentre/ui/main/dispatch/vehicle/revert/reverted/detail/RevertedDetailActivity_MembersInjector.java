/*
 * Sets the activity's presenter field from a Dagger provider. create wraps the provider, and each
 * injectMembers call fetches one presenter and assigns it straight to the field.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevertedDetailActivity_MembersInjector implements MembersInjector<RevertedDetailActivity> {
  private final Provider<RevertedDetailMvpPresenter<RevertedDetailMvpView>> mPresenterProvider;

  public RevertedDetailActivity_MembersInjector(
      Provider<RevertedDetailMvpPresenter<RevertedDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevertedDetailActivity> create(
      Provider<RevertedDetailMvpPresenter<RevertedDetailMvpView>> mPresenterProvider) {
    return new RevertedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevertedDetailActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RevertedDetailActivity instance,
      RevertedDetailMvpPresenter<RevertedDetailMvpView> mPresenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
