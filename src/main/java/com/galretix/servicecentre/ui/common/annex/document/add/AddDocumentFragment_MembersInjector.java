/*
 * Fills the fragment's presenter field from a provider. create wraps the provider, and each
 * injectMembers call takes a value from it and assigns it directly through injectMPresenter. That
 * direct assignment is why the field cannot be private.
 */
package com.galretix.servicecentre.ui.common.annex.document.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDocumentFragment_MembersInjector implements MembersInjector<AddDocumentFragment> {
  private final Provider<AddDocumentMvpPresenter<AddDocumentMvpView>> mPresenterProvider;

  public AddDocumentFragment_MembersInjector(
      Provider<AddDocumentMvpPresenter<AddDocumentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDocumentFragment> create(
      Provider<AddDocumentMvpPresenter<AddDocumentMvpView>> mPresenterProvider) {
    return new AddDocumentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDocumentFragment instance) {
    // The provider is queried on every call; whether it returns the same presenter each time
    // depends on how it is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddDocumentFragment instance,
      AddDocumentMvpPresenter<AddDocumentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
