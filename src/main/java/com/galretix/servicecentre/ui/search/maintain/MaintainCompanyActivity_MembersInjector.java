/*
 * Supplies MaintainCompanyActivity with its presenter for Dagger: injectMembers pulls one
 * presenter from the provider and hands it to injectMPresenter, which stores it in the activity.
 */
package com.galretix.servicecentre.ui.search.maintain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainCompanyActivity_MembersInjector implements MembersInjector<MaintainCompanyActivity> {
  private final Provider<MaintainCompanyMvpPresenter<MaintainCompanyMvpView>> mPresenterProvider;

  public MaintainCompanyActivity_MembersInjector(
      Provider<MaintainCompanyMvpPresenter<MaintainCompanyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainCompanyActivity> create(
      Provider<MaintainCompanyMvpPresenter<MaintainCompanyMvpView>> mPresenterProvider) {
    return new MaintainCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainCompanyActivity instance) {
    // The provider is asked again on each injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainCompanyActivity instance,
      MaintainCompanyMvpPresenter<MaintainCompanyMvpView> mPresenter) {
    // A direct field write from this package, so mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
