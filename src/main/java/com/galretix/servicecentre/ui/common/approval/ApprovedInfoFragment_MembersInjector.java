/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for an
 * instance on each call and writes it straight into mPresenter, so that field cannot be private.
 */
package com.galretix.servicecentre.ui.common.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovedInfoFragment_MembersInjector implements MembersInjector<ApprovedInfoFragment> {
  private final Provider<ApprovedInfoMvpPresenter<ApprovedInfoMvpView>> mPresenterProvider;

  public ApprovedInfoFragment_MembersInjector(
      Provider<ApprovedInfoMvpPresenter<ApprovedInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovedInfoFragment> create(
      Provider<ApprovedInfoMvpPresenter<ApprovedInfoMvpView>> mPresenterProvider) {
    return new ApprovedInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovedInfoFragment instance) {
    // The provider's scope decides whether repeated injections get the same presenter or a new
    // one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApprovedInfoFragment instance,
      ApprovedInfoMvpPresenter<ApprovedInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
