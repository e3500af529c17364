/*
 * Sets the presenter field on a SelectCarApplyActivity. injectMembers takes a presenter from the
 * provider and hands it to injectMPresenter, which writes the package-visible mPresenter field
 * directly. This must happen before the activity reads mPresenter.
 */
package com.galretix.servicecentre.ui.search.car.select.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarApplyActivity_MembersInjector implements MembersInjector<SelectCarApplyActivity> {
  private final Provider<SelectCarApplyMvpPresenter<SelectCarApplyMvpView>> mPresenterProvider;

  public SelectCarApplyActivity_MembersInjector(
      Provider<SelectCarApplyMvpPresenter<SelectCarApplyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCarApplyActivity> create(
      Provider<SelectCarApplyMvpPresenter<SelectCarApplyMvpView>> mPresenterProvider) {
    return new SelectCarApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCarApplyActivity instance) {
    // Takes one presenter from the provider for each activity that is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectCarApplyActivity instance,
      SelectCarApplyMvpPresenter<SelectCarApplyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
