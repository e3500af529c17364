/*
 * Dagger members injector for the add fragment: injectMembers takes a presenter from its provider
 * and assigns it to the fragment's package-visible mPresenter field, which onCreateView needs
 * before it calls onAttach.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInsureReleaseFragment_MembersInjector implements MembersInjector<AddInsureReleaseFragment> {
  private final Provider<AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView>> mPresenterProvider;

  public AddInsureReleaseFragment_MembersInjector(
      Provider<AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddInsureReleaseFragment> create(
      Provider<AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView>> mPresenterProvider) {
    return new AddInsureReleaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddInsureReleaseFragment instance) {
    // Delegates to the static injectMPresenter, which can also be called directly with a ready
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddInsureReleaseFragment instance,
      AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
