/*
 * Sets DispatchFragment's presenter field from a provider. injectMembers asks the provider for an
 * instance on each call and stores it through injectMPresenter, and the provider itself is
 * supplied through create or the constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchFragment_MembersInjector
    implements MembersInjector<DispatchFragment> {
  private final Provider<DispatchMvpPresenter<DispatchMvpView>> mPresenterProvider;

  public DispatchFragment_MembersInjector(
      Provider<DispatchMvpPresenter<DispatchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchFragment> create(
      Provider<DispatchMvpPresenter<DispatchMvpView>> mPresenterProvider) {
    return new DispatchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchFragment instance) {
    // get is called once per injection. Whether it returns a shared instance depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DispatchFragment instance,
      DispatchMvpPresenter<DispatchMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
