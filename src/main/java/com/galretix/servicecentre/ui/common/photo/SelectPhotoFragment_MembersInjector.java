/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and writes it straight into the field, which needs that field to be
 * visible within the package.
 */
package com.galretix.servicecentre.ui.common.photo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPhotoFragment_MembersInjector implements MembersInjector<SelectPhotoFragment> {
  private final Provider<SelectPhotoMvpPresenter<SelectPhotoMvpView>> mPresenterProvider;

  public SelectPhotoFragment_MembersInjector(
      Provider<SelectPhotoMvpPresenter<SelectPhotoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPhotoFragment> create(
      Provider<SelectPhotoMvpPresenter<SelectPhotoMvpView>> mPresenterProvider) {
    return new SelectPhotoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPhotoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectPhotoFragment instance,
      SelectPhotoMvpPresenter<SelectPhotoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
