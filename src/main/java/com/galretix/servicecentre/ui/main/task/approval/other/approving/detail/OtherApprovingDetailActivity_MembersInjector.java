/*
 * Supplies the activity's presenter: each injectMembers call takes one presenter from the provider
 * and assigns it directly to the activity's package-visible mPresenter field, which is why that
 * field cannot be private.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherApprovingDetailActivity_MembersInjector implements MembersInjector<OtherApprovingDetailActivity> {
  private final Provider<OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView>> mPresenterProvider;

  public OtherApprovingDetailActivity_MembersInjector(
      Provider<OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherApprovingDetailActivity> create(
      Provider<OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView>> mPresenterProvider) {
    return new OtherApprovingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherApprovingDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static form that assigns a presenter already obtained by the caller, overwriting any earlier
   * value without checks.
   */
  public static void injectMPresenter(OtherApprovingDetailActivity instance,
      OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
