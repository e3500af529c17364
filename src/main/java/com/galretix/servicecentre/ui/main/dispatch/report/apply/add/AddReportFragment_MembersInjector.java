/*
 * Fills AddReportFragment's presenter field. injectMembers takes a value from the provider on each
 * call and writes it directly into mPresenter, which is why that field is package-visible rather
 * than private. The fragment triggers this through component.inject in onCreateView.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReportFragment_MembersInjector implements MembersInjector<AddReportFragment> {
  private final Provider<AddReportMvpPresenter<AddReportMvpView>> mPresenterProvider;

  public AddReportFragment_MembersInjector(
      Provider<AddReportMvpPresenter<AddReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddReportFragment> create(
      Provider<AddReportMvpPresenter<AddReportMvpView>> mPresenterProvider) {
    return new AddReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddReportFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the assignment can also be done without an injector instance.
   */
  public static void injectMPresenter(AddReportFragment instance,
      AddReportMvpPresenter<AddReportMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
