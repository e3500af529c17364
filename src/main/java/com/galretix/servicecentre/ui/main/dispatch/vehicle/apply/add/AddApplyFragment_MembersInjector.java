/*
 * Assigns the fragment's presenter from a Provider: injectMembers asks mPresenterProvider for a
 * value on each call and passes it to injectMPresenter, which writes the package-visible
 * mPresenter field directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddApplyFragment_MembersInjector implements MembersInjector<AddApplyFragment> {
  private final Provider<AddApplyMvpPresenter<AddApplyMvpView>> mPresenterProvider;

  public AddApplyFragment_MembersInjector(
      Provider<AddApplyMvpPresenter<AddApplyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddApplyFragment> create(
      Provider<AddApplyMvpPresenter<AddApplyMvpView>> mPresenterProvider) {
    return new AddApplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddApplyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddApplyFragment instance,
      AddApplyMvpPresenter<AddApplyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
