/*
 * Puts a presenter into DistrustWarnActivity's mPresenter field. create wraps a Provider, and each
 * injectMembers call takes one instance from it and hands it to injectMPresenter. injectMPresenter
 * writes the field directly, so that field must stay non-private and in this package.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistrustWarnActivity_MembersInjector implements MembersInjector<DistrustWarnActivity> {
  private final Provider<DistrustWarnMvpPresenter<DistrustWarnMvpView>> mPresenterProvider;

  public DistrustWarnActivity_MembersInjector(
      Provider<DistrustWarnMvpPresenter<DistrustWarnMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DistrustWarnActivity> create(
      Provider<DistrustWarnMvpPresenter<DistrustWarnMvpView>> mPresenterProvider) {
    return new DistrustWarnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DistrustWarnActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DistrustWarnActivity instance,
      DistrustWarnMvpPresenter<DistrustWarnMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
