/*
 * Fills the injected presenter field of OilApplyContainerActivity. injectMembers takes one
 * presenter from the held provider and writes it straight into the activity's package-visible
 * mPresenter field through injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OilApplyContainerActivity_MembersInjector implements MembersInjector<OilApplyContainerActivity> {
  private final Provider<OilApplyContainerMvpPresenter<OilApplyContainerMvpView>> mPresenterProvider;

  public OilApplyContainerActivity_MembersInjector(
      Provider<OilApplyContainerMvpPresenter<OilApplyContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilApplyContainerActivity> create(
      Provider<OilApplyContainerMvpPresenter<OilApplyContainerMvpView>> mPresenterProvider) {
    return new OilApplyContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilApplyContainerActivity instance) {
    // Pulls a value from the provider on each injection. The provider's scoping decides whether
    // activities share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so other injection code can set the field with a presenter it already holds. This
   * works only because mPresenter is not private.
   */
  public static void injectMPresenter(OilApplyContainerActivity instance,
      OilApplyContainerMvpPresenter<OilApplyContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
