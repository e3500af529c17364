/*
 * Sets CommonInfoFragment's package-visible mPresenter from a Provider. create only wraps the
 * provider, and injectMembers fetches one presenter per call and passes it to the static
 * injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonInfoFragment_MembersInjector implements MembersInjector<CommonInfoFragment> {
  private final Provider<CommonInfoMvpPresenter<CommonInfoMvpView>> mPresenterProvider;

  public CommonInfoFragment_MembersInjector(
      Provider<CommonInfoMvpPresenter<CommonInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonInfoFragment> create(
      Provider<CommonInfoMvpPresenter<CommonInfoMvpView>> mPresenterProvider) {
    return new CommonInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonInfoFragment instance) {
    // Each injection calls get again; whether that yields a fresh presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommonInfoFragment instance,
      CommonInfoMvpPresenter<CommonInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
