/*
 * Sets the fragment's presenter field from a Provider. injectMembers pulls one value per call and
 * passes it to the static injectMPresenter, which assigns the package-visible field directly, so
 * mPresenter must not be private.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.insure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInsureInfoFragment_MembersInjector implements MembersInjector<VehicleInsureInfoFragment> {
  private final Provider<VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView>> mPresenterProvider;

  public VehicleInsureInfoFragment_MembersInjector(Provider<VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleInsureInfoFragment> create(Provider<VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView>> mPresenterProvider) {
    return new VehicleInsureInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleInsureInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VehicleInsureInfoFragment instance,
      VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
