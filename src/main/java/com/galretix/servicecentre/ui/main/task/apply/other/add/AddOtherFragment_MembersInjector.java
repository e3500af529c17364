/*
 * Sets a fragment's presenter from a Provider: injectMembers fetches one presenter per call and
 * assigns it straight to mPresenter, a direct assignment that needs the field to be non-private.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOtherFragment_MembersInjector
    implements MembersInjector<AddOtherFragment> {
  private final Provider<AddOtherMvpPresenter<AddOtherMvpView>> mPresenterProvider;

  public AddOtherFragment_MembersInjector(
      Provider<AddOtherMvpPresenter<AddOtherMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOtherFragment> create(
      Provider<AddOtherMvpPresenter<AddOtherMvpView>> mPresenterProvider) {
    return new AddOtherFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOtherFragment instance) {
    // Calls get() once per injected fragment; whether that yields a new presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddOtherFragment instance,
      AddOtherMvpPresenter<AddOtherMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
