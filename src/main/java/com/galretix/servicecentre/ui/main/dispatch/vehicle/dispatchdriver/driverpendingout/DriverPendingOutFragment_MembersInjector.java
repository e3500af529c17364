/*
 * Gives a DriverPendingOutFragment its presenter from a Provider rather than having the fragment
 * build one. The constructor and create only store the provider. Each injectMembers call pulls a
 * presenter from it and passes it to injectMPresenter, which writes the fragment's mPresenter
 * field directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverPendingOutFragment_MembersInjector implements MembersInjector<DriverPendingOutFragment> {
  private final Provider<DriverPendingOutMvpPresenter<DriverPendingOutMvpView>> mPresenterProvider;

  public DriverPendingOutFragment_MembersInjector(Provider<DriverPendingOutMvpPresenter<DriverPendingOutMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverPendingOutFragment> create(Provider<DriverPendingOutMvpPresenter<DriverPendingOutMvpView>> mPresenterProvider) {
    return new DriverPendingOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverPendingOutFragment instance) {
    // The provider is asked again on every call, so injecting twice may assign a different
    // presenter, depending on how that provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DriverPendingOutFragment instance,
      DriverPendingOutMvpPresenter<DriverPendingOutMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
