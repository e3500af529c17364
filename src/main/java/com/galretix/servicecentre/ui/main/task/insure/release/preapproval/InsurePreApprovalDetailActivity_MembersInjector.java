/*
 * Supplies the activity's presenter. injectMembers takes one presenter from the provider and
 * writes it straight into the activity's package-visible mPresenter field.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsurePreApprovalDetailActivity_MembersInjector implements MembersInjector<InsurePreApprovalDetailActivity> {
  private final Provider<InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView>> mPresenterProvider;

  public InsurePreApprovalDetailActivity_MembersInjector(Provider<InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsurePreApprovalDetailActivity> create(Provider<InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView>> mPresenterProvider) {
    return new InsurePreApprovalDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsurePreApprovalDetailActivity instance) {
    // Calls get() once per injection, so whether two activities share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsurePreApprovalDetailActivity instance,
      InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView> mPresenter) {
    // A direct field write, which needs mPresenter to stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
