/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter each time it is called and assigns it through the static injectMPresenter, which
 * writes the package-visible mPresenter field directly.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddViolationFragment_MembersInjector implements MembersInjector<AddViolationFragment> {
  private final Provider<AddViolationMvpPresenter<AddViolationMvpView>> mPresenterProvider;

  public AddViolationFragment_MembersInjector(Provider<AddViolationMvpPresenter<AddViolationMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddViolationFragment> create(Provider<AddViolationMvpPresenter<AddViolationMvpView>> mPresenterProvider) {
    return new AddViolationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddViolationFragment instance) {
    // The presenter is taken from the provider at injection time, not when the builder is created.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddViolationFragment instance,
      AddViolationMvpPresenter<AddViolationMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
