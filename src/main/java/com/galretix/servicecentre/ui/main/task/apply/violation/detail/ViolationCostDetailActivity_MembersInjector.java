/*
 * Writes the presenter into the detail activity's package-private field, taking it from a provider
 * each time injectMembers runs.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationCostDetailActivity_MembersInjector implements MembersInjector<ViolationCostDetailActivity> {
  private final Provider<ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView>> mPresenterProvider;

  public ViolationCostDetailActivity_MembersInjector(
      Provider<ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViolationCostDetailActivity> create(
      Provider<ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView>> mPresenterProvider) {
    return new ViolationCostDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViolationCostDetailActivity instance) {
    // Each call takes a value from the provider at that moment; whether it is a new presenter
    // depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the field can be set directly with a given presenter; this works only because
   * mPresenter is not private.
   */
  public static void injectMPresenter(ViolationCostDetailActivity instance,
      ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
