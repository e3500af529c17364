/*
 * Sets AddAnnexFragment's mPresenter field from a presenter provider.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAnnexFragment_MembersInjector implements MembersInjector<AddAnnexFragment> {
  private final Provider<AddAnnexMvpPresenter<AddAnnexMvpView>> mPresenterProvider;

  public AddAnnexFragment_MembersInjector(
      Provider<AddAnnexMvpPresenter<AddAnnexMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAnnexFragment> create(
      Provider<AddAnnexMvpPresenter<AddAnnexMvpView>> mPresenterProvider) {
    return new AddAnnexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAnnexFragment instance) {
    // Asks the provider for a presenter each time a fragment is injected, then assigns it through
    // injectMPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this lets a presenter be assigned directly, without a provider.
   */
  public static void injectMPresenter(AddAnnexFragment instance,
      AddAnnexMvpPresenter<AddAnnexMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
