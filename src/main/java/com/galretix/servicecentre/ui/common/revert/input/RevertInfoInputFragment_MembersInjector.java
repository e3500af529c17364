/*
 * Dagger members injector for RevertInfoInputFragment: injectMembers takes a presenter from the
 * provider and assigns it to the fragment's package-visible mPresenter field through the static
 * injectMPresenter, which can also set the field without a provider.
 */
package com.galretix.servicecentre.ui.common.revert.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevertInfoInputFragment_MembersInjector implements MembersInjector<RevertInfoInputFragment> {
  private final Provider<RevertInfoInputMvpPresenter<RevertInfoInputMvpView>> mPresenterProvider;

  public RevertInfoInputFragment_MembersInjector(
      Provider<RevertInfoInputMvpPresenter<RevertInfoInputMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RevertInfoInputFragment> create(
      Provider<RevertInfoInputMvpPresenter<RevertInfoInputMvpView>> mPresenterProvider) {
    return new RevertInfoInputFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RevertInfoInputFragment instance) {
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // how that provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RevertInfoInputFragment instance,
      RevertInfoInputMvpPresenter<RevertInfoInputMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
