/*
 * Sets the presenter field of OtherApplyContainerActivity. On each call, injectMembers takes one
 * presenter from the provider and assigns it through the static injectMPresenter, which writes the
 * package-private mPresenter field directly. The field must be set before onCreate calls
 * mPresenter.onAttach.
 */
package com.galretix.servicecentre.ui.main.task.apply.other;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherApplyContainerActivity_MembersInjector implements MembersInjector<OtherApplyContainerActivity> {
  private final Provider<OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView>> mPresenterProvider;

  public OtherApplyContainerActivity_MembersInjector(Provider<OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherApplyContainerActivity> create(Provider<OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView>> mPresenterProvider) {
    return new OtherApplyContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherApplyContainerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtherApplyContainerActivity instance,
      OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView> mPresenter) {
    // Direct assignment only works while mPresenter stays non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
