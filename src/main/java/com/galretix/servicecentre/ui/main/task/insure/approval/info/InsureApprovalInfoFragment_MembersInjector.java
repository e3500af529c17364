/*
 * Dagger members injector that writes a presenter from its provider into the fragment's mPresenter
 * field. The field is written directly, so it must not be private.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureApprovalInfoFragment_MembersInjector implements MembersInjector<InsureApprovalInfoFragment> {
  private final Provider<InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView>> mPresenterProvider;

  public InsureApprovalInfoFragment_MembersInjector(
      Provider<InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureApprovalInfoFragment> create(
      Provider<InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView>> mPresenterProvider) {
    return new InsureApprovalInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureApprovalInfoFragment instance) {
    // Fetches from the provider on every injection. Whether each call gives a fresh presenter
    // depends on how that binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureApprovalInfoFragment instance,
      InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView> mPresenter) {
    // Usable without an injector instance, for example by a component that already holds a
    // presenter.
    instance.mPresenter = mPresenter;
  }
}
