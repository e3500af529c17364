/*
 * Fills the fragment's injected presenter field: injectMembers takes one presenter from the
 * provider and assigns it straight to mPresenter, which therefore cannot be private. create builds
 * the injector, and injectMPresenter sets the field with a presenter the caller already holds.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeDocumentFragment_MembersInjector implements MembersInjector<SeeDocumentFragment> {
  private final Provider<SeeDocumentMvpPresenter<SeeDocumentMvpView>> mPresenterProvider;

  public SeeDocumentFragment_MembersInjector(
      Provider<SeeDocumentMvpPresenter<SeeDocumentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeeDocumentFragment> create(
      Provider<SeeDocumentMvpPresenter<SeeDocumentMvpView>> mPresenterProvider) {
    return new SeeDocumentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeDocumentFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SeeDocumentFragment instance,
      SeeDocumentMvpPresenter<SeeDocumentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
