/*
 * Fills the activity's presenter field from a provider. create wraps the provider, and
 * injectMembers asks it for an instance on each call. It then hands that instance to
 * injectMPresenter, which writes the package-visible field directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReportActivity_MembersInjector implements MembersInjector<EditReportActivity> {
  private final Provider<EditReportMvpPresenter<EditReportMvpView>> mPresenterProvider;

  public EditReportActivity_MembersInjector(
      Provider<EditReportMvpPresenter<EditReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditReportActivity> create(
      Provider<EditReportMvpPresenter<EditReportMvpView>> mPresenterProvider) {
    return new EditReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditReportActivity instance) {
    // Each injected activity triggers a fresh get on the provider. Whether that returns a new or a
    // shared presenter depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditReportActivity instance,
      EditReportMvpPresenter<EditReportMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
