/*
 * Sets the fragment's presenter field: injectMembers takes one presenter from the provider and
 * assigns it through injectMPresenter, which writes the package-private field directly.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOilFragment_MembersInjector implements MembersInjector<AddOilFragment> {
  /**
   * Asked for a value on every injectMembers call; whether that is a new presenter depends on the
   * provider.
   */
  private final Provider<AddOilMvpPresenter<AddOilMvpView>> mPresenterProvider;

  public AddOilFragment_MembersInjector(
      Provider<AddOilMvpPresenter<AddOilMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOilFragment> create(
      Provider<AddOilMvpPresenter<AddOilMvpView>> mPresenterProvider) {
    return new AddOilFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOilFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddOilFragment instance,
      AddOilMvpPresenter<AddOilMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
