/*
 * Sets the fragment's presenter field in the manner of a Dagger members injector. injectMembers
 * takes a value from the provider on each call and hands it to the static helper. The helper
 * writes the package-private field directly, so it must stay in the fragment's package.
 */
package com.galretix.servicecentre.ui.common.dispatch.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchInputFragment_MembersInjector
    implements MembersInjector<DispatchInputFragment> {
  private final Provider<DispatchInputMvpPresenter<DispatchInputMvpView>> mPresenterProvider;

  public DispatchInputFragment_MembersInjector(
      Provider<DispatchInputMvpPresenter<DispatchInputMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchInputFragment> create(
      Provider<DispatchInputMvpPresenter<DispatchInputMvpView>> mPresenterProvider) {
    return new DispatchInputFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchInputFragment instance) {
    // Each call asks the provider again, so the provider alone decides whether the presenter
    // instance is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DispatchInputFragment instance,
      DispatchInputMvpPresenter<DispatchInputMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
