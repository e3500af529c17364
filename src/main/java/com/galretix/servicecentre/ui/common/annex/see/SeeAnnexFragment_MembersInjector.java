/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for an
 * instance and hands it to injectMPresenter, which assigns the package-visible field directly.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAnnexFragment_MembersInjector implements MembersInjector<SeeAnnexFragment> {
  private final Provider<SeeAnnexMvpPresenter<SeeAnnexMvpView>> mPresenterProvider;

  public SeeAnnexFragment_MembersInjector(
      Provider<SeeAnnexMvpPresenter<SeeAnnexMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeeAnnexFragment> create(
      Provider<SeeAnnexMvpPresenter<SeeAnnexMvpView>> mPresenterProvider) {
    return new SeeAnnexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeAnnexFragment instance) {
    // Calls get() once per injection; whether that returns a shared instance depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SeeAnnexFragment instance,
      SeeAnnexMvpPresenter<SeeAnnexMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
