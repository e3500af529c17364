/*
 * Dagger members injector that fills the fragment's presenter field. create wraps a provider,
 * injectMembers takes one value from that provider for each injection, and injectMPresenter
 * assigns the field directly. A direct assignment needs the field to be visible from this package.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureApprovingFragment_MembersInjector implements MembersInjector<InsureApprovingFragment> {
  private final Provider<InsureApprovingMvpPresenter<InsureApprovingMvpView>> mPresenterProvider;

  public InsureApprovingFragment_MembersInjector(
      Provider<InsureApprovingMvpPresenter<InsureApprovingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureApprovingFragment> create(
      Provider<InsureApprovingMvpPresenter<InsureApprovingMvpView>> mPresenterProvider) {
    return new InsureApprovingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureApprovingFragment instance) {
    // Whether this is a new presenter each time depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureApprovingFragment instance,
      InsureApprovingMvpPresenter<InsureApprovingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
