/*
 * Sets DetailInfoFragment's injected presenter field. injectMembers takes a value from the
 * provider on each call and assigns it through the static helper, which writes the fragment's
 * package-visible field directly, so the field holds whatever the provider returns at injection
 * time.
 */
package com.galretix.servicecentre.ui.main.location.more.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailInfoFragment_MembersInjector implements MembersInjector<DetailInfoFragment> {
  private final Provider<DetailInfoMvpPresenter<DetailInfoMvpView>> mPresenterProvider;

  public DetailInfoFragment_MembersInjector(
      Provider<DetailInfoMvpPresenter<DetailInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailInfoFragment> create(
      Provider<DetailInfoMvpPresenter<DetailInfoMvpView>> mPresenterProvider) {
    return new DetailInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DetailInfoFragment instance,
      DetailInfoMvpPresenter<DetailInfoMvpView> mPresenter) {
    // Direct field assignment, which is why mPresenter cannot be private in the fragment.
    instance.mPresenter = mPresenter;
  }
}
