/*
 * Fills the activity's mPresenter field from a provider. injectMembers takes a value from the
 * provider on each call and passes it to the static injectMPresenter, which writes the
 * package-visible field directly.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCostDetailActivity_MembersInjector
    implements MembersInjector<OilCostDetailActivity> {
  private final Provider<OilCostDetailMvpPresenter<OilCostDetailMvpView>> mPresenterProvider;

  public OilCostDetailActivity_MembersInjector(
      Provider<OilCostDetailMvpPresenter<OilCostDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilCostDetailActivity> create(
      Provider<OilCostDetailMvpPresenter<OilCostDetailMvpView>> mPresenterProvider) {
    return new OilCostDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilCostDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OilCostDetailActivity instance,
      OilCostDetailMvpPresenter<OilCostDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
