/*
 * Implements Dagger's MembersInjector for AddMaintainFragment: it keeps a provider of the
 * presenter, and each injectMembers call fetches one instance from it and writes it into the
 * fragment's mPresenter field.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaintainFragment_MembersInjector implements MembersInjector<AddMaintainFragment> {
  private final Provider<AddMaintainMvpPresenter<AddMaintainMvpView>> mPresenterProvider;

  public AddMaintainFragment_MembersInjector(
      Provider<AddMaintainMvpPresenter<AddMaintainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMaintainFragment> create(
      Provider<AddMaintainMvpPresenter<AddMaintainMvpView>> mPresenterProvider) {
    return new AddMaintainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMaintainFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddMaintainFragment instance,
      AddMaintainMvpPresenter<AddMaintainMvpView> mPresenter) {
    // Assigns the field directly, which needs mPresenter to be visible within this package.
    instance.mPresenter = mPresenter;
  }
}
