/*
 * Sets GuideDialog's package-visible mPresenter field for Dagger member injection. injectMembers
 * takes a fresh value from the provider on each call and hands it to injectMPresenter, which can
 * also be called directly with a known presenter.
 */
package com.galretix.servicecentre.ui.common.dialog.guide;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GuideDialog_MembersInjector implements MembersInjector<GuideDialog> {
  private final Provider<GuideMvpPresenter<GuideMvpView>> mPresenterProvider;

  public GuideDialog_MembersInjector(Provider<GuideMvpPresenter<GuideMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideDialog> create(
      Provider<GuideMvpPresenter<GuideMvpView>> mPresenterProvider) {
    return new GuideDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GuideDialog instance,
      GuideMvpPresenter<GuideMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
