/*
 * Fills the activity's mPresenter field from a presenter provider. injectMembers fetches one
 * presenter per call and passes it to the static injectMPresenter, which writes the field
 * directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DapartureActivity_MembersInjector implements MembersInjector<DapartureActivity> {
  private final Provider<DapartureMvpPresenter<DapartureMvpView>> mPresenterProvider;

  public DapartureActivity_MembersInjector(
      Provider<DapartureMvpPresenter<DapartureMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DapartureActivity> create(
      Provider<DapartureMvpPresenter<DapartureMvpView>> mPresenterProvider) {
    return new DapartureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DapartureActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DapartureActivity instance, DapartureMvpPresenter<DapartureMvpView> mPresenter) {
    // This direct write is why mPresenter cannot be private and must stay visible within this
    // package.
    instance.mPresenter = mPresenter;
  }
}
