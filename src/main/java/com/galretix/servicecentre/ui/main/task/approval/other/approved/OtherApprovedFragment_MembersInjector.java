/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers takes one
 * presenter from the provider on each call and hands it to the static injectMPresenter, which
 * writes the field directly.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherApprovedFragment_MembersInjector implements MembersInjector<OtherApprovedFragment> {
  private final Provider<OtherApprovedMvpPresenter<OtherApprovedMvpView>> mPresenterProvider;

  public OtherApprovedFragment_MembersInjector(Provider<OtherApprovedMvpPresenter<OtherApprovedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherApprovedFragment> create(Provider<OtherApprovedMvpPresenter<OtherApprovedMvpView>> mPresenterProvider) {
    return new OtherApprovedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherApprovedFragment instance) {
    // A fresh get() runs on each injection, so whether fragments share one presenter depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtherApprovedFragment instance,
      OtherApprovedMvpPresenter<OtherApprovedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
