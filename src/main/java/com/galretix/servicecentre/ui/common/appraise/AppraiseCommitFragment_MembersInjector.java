/*
 * Fills the fragment's package-visible mPresenter field from a provider. Each injectMembers call
 * takes one value from the provider and hands it to the static injectMPresenter, which writes the
 * field directly. Because of that direct write, the field cannot be private.
 */
package com.galretix.servicecentre.ui.common.appraise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraiseCommitFragment_MembersInjector
    implements MembersInjector<AppraiseCommitFragment> {
  private final Provider<AppraiseCommitMvpPresenter<AppraiseCommitMvpView>> mPresenterProvider;

  public AppraiseCommitFragment_MembersInjector(
      Provider<AppraiseCommitMvpPresenter<AppraiseCommitMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppraiseCommitFragment> create(
      Provider<AppraiseCommitMvpPresenter<AppraiseCommitMvpView>> mPresenterProvider) {
    return new AppraiseCommitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppraiseCommitFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppraiseCommitFragment instance,
      AppraiseCommitMvpPresenter<AppraiseCommitMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
