/*
 * Fills PointCompanyFragment's presenter field from a Provider. injectMembers asks the provider
 * for one presenter per call and passes it to injectMPresenter, which writes the field directly.
 */
package com.galretix.servicecentre.ui.common.company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointCompanyFragment_MembersInjector
    implements MembersInjector<PointCompanyFragment> {
  private final Provider<PointCompanyMvpPresenter<PointCompanyMvpView>> mPresenterProvider;

  public PointCompanyFragment_MembersInjector(
      Provider<PointCompanyMvpPresenter<PointCompanyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointCompanyFragment> create(
      Provider<PointCompanyMvpPresenter<PointCompanyMvpView>> mPresenterProvider) {
    return new PointCompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointCompanyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider; it
   * relies on the field being package-visible.
   */
  public static void injectMPresenter(PointCompanyFragment instance,
      PointCompanyMvpPresenter<PointCompanyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
