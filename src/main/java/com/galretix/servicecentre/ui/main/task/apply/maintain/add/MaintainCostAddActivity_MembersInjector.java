/*
 * Fills the activity's mPresenter field from a provider. injectMembers gets a presenter and passes
 * it to the static injectMPresenter, which writes the field directly. For this reason the field
 * must stay visible within the package rather than private.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainCostAddActivity_MembersInjector implements MembersInjector<MaintainCostAddActivity> {
  private final Provider<AddMaintainMvpPresenter<AddMaintainMvpView>> mPresenterProvider;

  public MaintainCostAddActivity_MembersInjector(
      Provider<AddMaintainMvpPresenter<AddMaintainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainCostAddActivity> create(
      Provider<AddMaintainMvpPresenter<AddMaintainMvpView>> mPresenterProvider) {
    return new MaintainCostAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainCostAddActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainCostAddActivity instance,
      AddMaintainMvpPresenter<AddMaintainMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
