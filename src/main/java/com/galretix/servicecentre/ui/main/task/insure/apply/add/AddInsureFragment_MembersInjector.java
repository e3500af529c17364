/*
 * Supplies the fragment's presenter: injectMembers takes one presenter from the provider on each
 * call and stores it in the fragment's mPresenter field through injectMPresenter, which can also
 * be called directly with a presenter already in hand.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInsureFragment_MembersInjector implements MembersInjector<AddInsureFragment> {
  private final Provider<AddInsureMvpPresenter<AddInsureMvpView>> mPresenterProvider;

  public AddInsureFragment_MembersInjector(
      Provider<AddInsureMvpPresenter<AddInsureMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddInsureFragment> create(
      Provider<AddInsureMvpPresenter<AddInsureMvpView>> mPresenterProvider) {
    return new AddInsureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddInsureFragment instance) {
    // A value is taken from the provider on every injection, so whether fragments share a
    // presenter depends on the provider behind it.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddInsureFragment instance,
      AddInsureMvpPresenter<AddInsureMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
