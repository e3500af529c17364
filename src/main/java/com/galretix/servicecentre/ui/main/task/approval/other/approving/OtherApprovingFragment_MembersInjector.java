/*
 * Fills the fragment's injected presenter field. injectMembers takes one presenter from the
 * provider given at construction and assigns it through injectMPresenter, which can also be called
 * directly with any presenter instance.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherApprovingFragment_MembersInjector implements MembersInjector<OtherApprovingFragment> {
  private final Provider<OtherApprovingMvpPresenter<OtherApprovingMvpView>> mPresenterProvider;

  public OtherApprovingFragment_MembersInjector(
      Provider<OtherApprovingMvpPresenter<OtherApprovingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherApprovingFragment> create(
      Provider<OtherApprovingMvpPresenter<OtherApprovingMvpView>> mPresenterProvider) {
    return new OtherApprovingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherApprovingFragment instance) {
    // Calls get once per injection, so whether fragments share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtherApprovingFragment instance,
      OtherApprovingMvpPresenter<OtherApprovingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
