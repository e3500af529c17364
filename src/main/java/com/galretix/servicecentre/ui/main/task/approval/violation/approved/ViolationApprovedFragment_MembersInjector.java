/*
 * Injects the presenter into ViolationApprovedFragment for Dagger. injectMembers takes a presenter
 * from the provider on each call and hands it to injectMPresenter, which writes the fragment's
 * package-visible mPresenter field directly.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationApprovedFragment_MembersInjector implements MembersInjector<ViolationApprovedFragment> {
  private final Provider<ViolationApprovedMvpPresenter<ViolationApprovedMvpView>> mPresenterProvider;

  public ViolationApprovedFragment_MembersInjector(
      Provider<ViolationApprovedMvpPresenter<ViolationApprovedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViolationApprovedFragment> create(
      Provider<ViolationApprovedMvpPresenter<ViolationApprovedMvpView>> mPresenterProvider) {
    return new ViolationApprovedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViolationApprovedFragment instance) {
    // One get() per injection; whether that yields a new or a shared presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ViolationApprovedFragment instance,
      ViolationApprovedMvpPresenter<ViolationApprovedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
