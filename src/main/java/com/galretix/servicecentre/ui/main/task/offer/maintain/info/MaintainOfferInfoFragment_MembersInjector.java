/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and writes it straight into the fragment's mPresenter field, so that
 * field must stay visible within this package. create and the static injectMPresenter offer the
 * same steps without an existing injector or provider.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOfferInfoFragment_MembersInjector implements MembersInjector<MaintainOfferInfoFragment> {
  private final Provider<MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView>> mPresenterProvider;

  public MaintainOfferInfoFragment_MembersInjector(
      Provider<MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainOfferInfoFragment> create(
      Provider<MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView>> mPresenterProvider) {
    return new MaintainOfferInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainOfferInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainOfferInfoFragment instance,
      MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
