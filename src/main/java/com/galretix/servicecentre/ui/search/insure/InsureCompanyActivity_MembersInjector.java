/*
 * Sets the activity's presenter field from a provider: injectMembers fetches one presenter per
 * call and hands it to injectMPresenter, which assigns the field directly and can also be called
 * on its own.
 */
package com.galretix.servicecentre.ui.search.insure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureCompanyActivity_MembersInjector
    implements MembersInjector<InsureCompanyActivity> {
  private final Provider<InsureCompanyMvpPresenter<InsureCompanyMvpView>> mPresenterProvider;

  public InsureCompanyActivity_MembersInjector(
      Provider<InsureCompanyMvpPresenter<InsureCompanyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureCompanyActivity> create(
      Provider<InsureCompanyMvpPresenter<InsureCompanyMvpView>> mPresenterProvider) {
    return new InsureCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureCompanyActivity instance) {
    // get() is called on each injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureCompanyActivity instance,
      InsureCompanyMvpPresenter<InsureCompanyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
