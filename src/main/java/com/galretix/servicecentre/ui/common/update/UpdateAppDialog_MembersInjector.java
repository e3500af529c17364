/*
 * Fills the update dialog's mPresenter field for Dagger. injectMembers takes a presenter from the
 * stored provider and hands it to the static injectMPresenter, which writes the field directly.
 * For that reason the field must stay non-private and in this package.
 */
package com.galretix.servicecentre.ui.common.update;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAppDialog_MembersInjector implements MembersInjector<UpdateAppDialog> {
  private final Provider<UpdateAppMvpPresenter<UpdateAppMvpView>> mPresenterProvider;

  public UpdateAppDialog_MembersInjector(
      Provider<UpdateAppMvpPresenter<UpdateAppMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateAppDialog> create(
      Provider<UpdateAppMvpPresenter<UpdateAppMvpView>> mPresenterProvider) {
    return new UpdateAppDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAppDialog instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UpdateAppDialog instance,
      UpdateAppMvpPresenter<UpdateAppMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
