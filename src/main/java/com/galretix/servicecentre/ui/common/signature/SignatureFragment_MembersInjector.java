/*
 * Fills SignatureFragment's injected presenter field. injectMembers takes a presenter from the
 * provider on each call and hands it to injectMPresenter, which assigns the field directly. create
 * is the static entry point that wraps a provider.
 */
package com.galretix.servicecentre.ui.common.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureFragment_MembersInjector implements MembersInjector<SignatureFragment> {
  private final Provider<SignatureMvpPresenter<SignatureMvpView>> mPresenterProvider;

  public SignatureFragment_MembersInjector(
      Provider<SignatureMvpPresenter<SignatureMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignatureFragment> create(
      Provider<SignatureMvpPresenter<SignatureMvpView>> mPresenterProvider) {
    return new SignatureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignatureFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Works because mPresenter is not private and this class shares the fragment's package.
   */
  public static void injectMPresenter(SignatureFragment instance,
      SignatureMvpPresenter<SignatureMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
