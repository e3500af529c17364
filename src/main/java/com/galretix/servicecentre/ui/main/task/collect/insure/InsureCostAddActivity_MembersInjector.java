/*
 * Sets the activity's presenter field from a Provider. The presenter field is package-visible so
 * that injectMPresenter, in the same package, can assign it directly.
 */
package com.galretix.servicecentre.ui.main.task.collect.insure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureCostAddActivity_MembersInjector
    implements MembersInjector<InsureCostAddActivity> {
  private final Provider<InsureCostAddMvpPresenter<InsureCostAddMvpView>> mPresenterProvider;

  public InsureCostAddActivity_MembersInjector(
      Provider<InsureCostAddMvpPresenter<InsureCostAddMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureCostAddActivity> create(
      Provider<InsureCostAddMvpPresenter<InsureCostAddMvpView>> mPresenterProvider) {
    return new InsureCostAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureCostAddActivity instance) {
    // Asks the provider on every call, so each injected activity gets whatever instance the
    // provider supplies.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureCostAddActivity instance,
      InsureCostAddMvpPresenter<InsureCostAddMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
