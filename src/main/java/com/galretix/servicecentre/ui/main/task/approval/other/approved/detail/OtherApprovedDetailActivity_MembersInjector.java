/*
 * Dagger members injector for the detail activity's presenter field. injectMembers takes a
 * presenter from the provider on each call and passes it to the static injectMPresenter, which
 * assigns it directly.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherApprovedDetailActivity_MembersInjector
    implements MembersInjector<OtherApprovedDetailActivity> {
  private final Provider<OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView>>
      mPresenterProvider;

  public OtherApprovedDetailActivity_MembersInjector(
      Provider<OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherApprovedDetailActivity> create(
      Provider<OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView>> mPresenterProvider) {
    return new OtherApprovedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherApprovedDetailActivity instance) {
    // The field is filled only when this runs; the activity calls the component's inject before
    // attaching mPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OtherApprovedDetailActivity instance,
      OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView> mPresenter) {
    // Direct assignment works because the field is package-private in the same package.
    instance.mPresenter = mPresenter;
  }
}
