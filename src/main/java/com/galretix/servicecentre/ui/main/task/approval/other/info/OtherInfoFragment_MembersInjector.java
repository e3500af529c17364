/*
 * Supplies the fragment's presenter. Each injectMembers call takes one presenter from the provider
 * and assigns it directly to the package-visible mPresenter field through the static
 * injectMPresenter, which overwrites any earlier value.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherInfoFragment_MembersInjector implements MembersInjector<OtherInfoFragment> {
  private final Provider<OtherInfoMvpPresenter<OtherInfoMvpView>> mPresenterProvider;

  public OtherInfoFragment_MembersInjector(
      Provider<OtherInfoMvpPresenter<OtherInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherInfoFragment> create(
      Provider<OtherInfoMvpPresenter<OtherInfoMvpView>> mPresenterProvider) {
    return new OtherInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can be used on its own when the presenter has already been obtained.
   */
  public static void injectMPresenter(OtherInfoFragment instance,
      OtherInfoMvpPresenter<OtherInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
