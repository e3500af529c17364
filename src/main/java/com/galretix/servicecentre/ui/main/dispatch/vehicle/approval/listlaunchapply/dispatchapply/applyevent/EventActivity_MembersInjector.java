/*
 * Fills EventActivity's package-visible mPresenter field from a Provider, either through
 * injectMembers or by passing a presenter directly to the static injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<EventMvpPresenter<EventMvpView>> mPresenterProvider;

  public EventActivity_MembersInjector(Provider<EventMvpPresenter<EventMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<EventMvpPresenter<EventMvpView>> mPresenterProvider) {
    return new EventActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // The provider is asked again on each call, so whether the same presenter comes back depends
    // on that provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EventActivity instance,
      EventMvpPresenter<EventMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
