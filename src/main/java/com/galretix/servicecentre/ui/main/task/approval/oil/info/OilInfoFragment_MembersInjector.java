/*
 * Puts a presenter into an OilInfoFragment's mPresenter field. Each injectMembers call asks the
 * provider for an instance and passes it to the static injectMPresenter, which does the plain
 * field assignment.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilInfoFragment_MembersInjector implements MembersInjector<OilInfoFragment> {
  private final Provider<OilInfoMvpPresenter<OilInfoMvpView>> mPresenterProvider;

  public OilInfoFragment_MembersInjector(
      Provider<OilInfoMvpPresenter<OilInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilInfoFragment> create(
      Provider<OilInfoMvpPresenter<OilInfoMvpView>> mPresenterProvider) {
    return new OilInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OilInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can be called directly to set a chosen presenter without going through a provider.
   */
  public static void injectMPresenter(OilInfoFragment instance,
      OilInfoMvpPresenter<OilInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
