/*
 * Sets the presenter field of a RevertInfoFragment from a presenter provider. injectMembers takes
 * one presenter from the provider per call and passes it to injectMPresenter, which assigns it
 * directly to the fragment's package-visible field.
 */
package com.galretix.servicecentre.ui.common.revert.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevertInfoFragment_MembersInjector implements MembersInjector<RevertInfoFragment> {
  private final Provider<RevertInfoMvpPresenter<RevertInfoMvpView>> mPresenterProvider;

  public RevertInfoFragment_MembersInjector(
      Provider<RevertInfoMvpPresenter<RevertInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevertInfoFragment> create(
      Provider<RevertInfoMvpPresenter<RevertInfoMvpView>> mPresenterProvider) {
    return new RevertInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevertInfoFragment instance) {
    // The provider is asked anew on each injection, so injecting the same fragment twice can swap
    // its presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RevertInfoFragment instance,
      RevertInfoMvpPresenter<RevertInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
