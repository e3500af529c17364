/*
 * Fills the activity's package-visible mPresenter field with a value taken from a Dagger provider.
 * injectMembers takes one provider value per call and hands it to the static injectMPresenter,
 * which makes the plain field assignment.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOfferedDetailActivity_MembersInjector implements MembersInjector<MaintainOfferedDetailActivity> {
  private final Provider<MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView>> mPresenterProvider;

  public MaintainOfferedDetailActivity_MembersInjector(Provider<MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainOfferedDetailActivity> create(Provider<MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView>> mPresenterProvider) {
    return new MaintainOfferedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainOfferedDetailActivity instance) {
    // Whether get() returns a shared or a new presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainOfferedDetailActivity instance,
      MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
