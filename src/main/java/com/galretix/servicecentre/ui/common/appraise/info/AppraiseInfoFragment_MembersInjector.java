/*
 * Sets the fragment's package-visible mPresenter field from a provider. injectMembers fetches one
 * presenter per call and passes it to the static injectMPresenter, which does the plain field
 * assignment and can also be called directly with a ready presenter.
 */
package com.galretix.servicecentre.ui.common.appraise.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraiseInfoFragment_MembersInjector implements MembersInjector<AppraiseInfoFragment> {
  private final Provider<AppraiseInfoMvpPresenter<AppraiseInfoMvpView>> mPresenterProvider;

  public AppraiseInfoFragment_MembersInjector(
      Provider<AppraiseInfoMvpPresenter<AppraiseInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppraiseInfoFragment> create(
      Provider<AppraiseInfoMvpPresenter<AppraiseInfoMvpView>> mPresenterProvider) {
    return new AppraiseInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppraiseInfoFragment instance) {
    // Calls get() once per injection, so whether fragments share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppraiseInfoFragment instance,
      AppraiseInfoMvpPresenter<AppraiseInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
