/*
 * Supplies LiveDataFragment with its presenter. The presenter comes from a provider that is given
 * at construction or through create. Each injectMembers call asks the provider once and writes the
 * result into the fragment's presenter field.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDataFragment_MembersInjector implements MembersInjector<LiveDataFragment> {
  private final Provider<LiveDataMvpPresenter<LiveDataMvpView>> mPresenterProvider;

  public LiveDataFragment_MembersInjector(
      Provider<LiveDataMvpPresenter<LiveDataMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveDataFragment> create(
      Provider<LiveDataMvpPresenter<LiveDataMvpView>> mPresenterProvider) {
    return new LiveDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDataFragment instance) {
    // A provider may return a new presenter on each call, so injecting twice can leave the
    // fragment with a different instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LiveDataFragment instance,
      LiveDataMvpPresenter<LiveDataMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
