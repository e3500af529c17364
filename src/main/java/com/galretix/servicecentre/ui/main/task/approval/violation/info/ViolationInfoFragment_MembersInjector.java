/*
 * Sets the fragment's presenter by direct field assignment, taking the value from a provider.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationInfoFragment_MembersInjector implements MembersInjector<ViolationInfoFragment> {
  private final Provider<ViolationInfoMvpPresenter<ViolationInfoMvpView>> mPresenterProvider;

  public ViolationInfoFragment_MembersInjector(
      Provider<ViolationInfoMvpPresenter<ViolationInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViolationInfoFragment> create(
      Provider<ViolationInfoMvpPresenter<ViolationInfoMvpView>> mPresenterProvider) {
    return new ViolationInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViolationInfoFragment instance) {
    // Each call asks the provider again; whether this yields a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ViolationInfoFragment instance,
      ViolationInfoMvpPresenter<ViolationInfoMvpView> mPresenter) {
    // This works only because mPresenter is not private and this class shares its package.
    instance.mPresenter = mPresenter;
  }
}
