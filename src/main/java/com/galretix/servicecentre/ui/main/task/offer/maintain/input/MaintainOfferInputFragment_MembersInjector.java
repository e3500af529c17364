/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for a
 * value on every call and passes it to the static setter, which writes the field directly, so the
 * field cannot be private.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOfferInputFragment_MembersInjector implements MembersInjector<MaintainOfferInputFragment> {
  private final Provider<MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView>> mPresenterProvider;

  public MaintainOfferInputFragment_MembersInjector(
      Provider<MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainOfferInputFragment> create(
      Provider<MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView>> mPresenterProvider) {
    return new MaintainOfferInputFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainOfferInputFragment instance) {
    // Any scoping or reuse of the presenter is decided by the provider, not here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainOfferInputFragment instance,
      MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView> mPresenter) {
    // Plain field assignment, with no check on the instance or the value.
    instance.mPresenter = mPresenter;
  }
}
