/*
 * Fills the presenter field of an OtherActivity. injectMembers takes one instance from the stored
 * provider and hands it to injectMPresenter, which assigns it. Whether that instance is new or
 * shared depends on the provider.
 */
package com.galretix.servicecentre.ui.main.task.collect.taskother;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherActivity_MembersInjector implements MembersInjector<OtherActivity> {
  private final Provider<OtherMvpPresenter<OtherMvpView>> mPresenterProvider;

  public OtherActivity_MembersInjector(Provider<OtherMvpPresenter<OtherMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherActivity> create(Provider<OtherMvpPresenter<OtherMvpView>> mPresenterProvider) {
    return new OtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtherActivity instance,
      OtherMvpPresenter<OtherMvpView> mPresenter) {
    // Writes the field directly, so mPresenter in OtherActivity cannot be private.
    instance.mPresenter = mPresenter;
  }
}
