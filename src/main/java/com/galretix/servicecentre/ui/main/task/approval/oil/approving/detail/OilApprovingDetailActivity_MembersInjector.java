/*
 * Fills the activity's presenter field from a provider, so the activity gets its presenter by
 * field assignment and not through its constructor.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilApprovingDetailActivity_MembersInjector implements MembersInjector<OilApprovingDetailActivity> {
  private final Provider<OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView>> mPresenterProvider;

  public OilApprovingDetailActivity_MembersInjector(
      Provider<OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilApprovingDetailActivity> create(
      Provider<OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView>> mPresenterProvider) {
    return new OilApprovingDetailActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(OilApprovingDetailActivity instance) {
    // The provider is asked once for each injection, so each activity gets whatever instance the
    // provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class is in the
   * activity's package.
   */
  public static void injectMPresenter(OilApprovingDetailActivity instance,
      OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
