/*
 * Dagger member injector that fills the fragment's presenter field from a provider, either for one
 * instance through injectMembers or directly through the static helper.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOfferUploadFragment_MembersInjector implements MembersInjector<MaintainOfferUploadFragment> {
  private final Provider<MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView>> mPresenterProvider;

  public MaintainOfferUploadFragment_MembersInjector(
      Provider<MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainOfferUploadFragment> create(
      Provider<MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView>> mPresenterProvider) {
    return new MaintainOfferUploadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainOfferUploadFragment instance) {
    // Asks the provider for a presenter on every call, so each injected fragment gets whatever
    // that provider hands out at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainOfferUploadFragment instance,
      MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView> mPresenter) {
    // Assigns the field directly, which is why mPresenter in the fragment is not private.
    instance.mPresenter = mPresenter;
  }
}
