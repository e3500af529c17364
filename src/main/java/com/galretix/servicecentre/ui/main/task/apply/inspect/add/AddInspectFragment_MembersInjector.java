/*
 * Fills the add-form fragment's presenter field. injectMembers takes a presenter from the stored
 * provider on each call, and injectMPresenter assigns it straight to the package-visible
 * mPresenter field.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInspectFragment_MembersInjector implements MembersInjector<AddInspectFragment> {
  private final Provider<AddInspectMvpPresenter<AddInspectMvpView>> mPresenterProvider;

  public AddInspectFragment_MembersInjector(
      Provider<AddInspectMvpPresenter<AddInspectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddInspectFragment> create(
      Provider<AddInspectMvpPresenter<AddInspectMvpView>> mPresenterProvider) {
    return new AddInspectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddInspectFragment instance) {
    // The provider is queried on every injection, so sharing depends on its binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddInspectFragment instance,
      AddInspectMvpPresenter<AddInspectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
