/*
 * Injects the presenter into `SelectCarDispatchActivity` by asking its provider on each
 * `injectMembers` call and writing the result into the activity's `mPresenter` field. The static
 * `injectMPresenter` does the field write alone and can be called directly.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarDispatchActivity_MembersInjector
    implements MembersInjector<SelectCarDispatchActivity> {
  private final Provider<SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView>> mPresenterProvider;

  public SelectCarDispatchActivity_MembersInjector(
      Provider<SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCarDispatchActivity> create(
      Provider<SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView>> mPresenterProvider) {
    return new SelectCarDispatchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCarDispatchActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SelectCarDispatchActivity instance,
      SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView> mPresenter) {
    // Direct field assignment only works because `mPresenter` is package-visible and this class
    // shares the activity's package.
    instance.mPresenter = mPresenter;
  }
}
