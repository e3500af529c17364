/*
 * Fills the document viewer activity's mPresenter field for Dagger. injectMembers takes a
 * presenter from the stored provider and passes it to the static injectMPresenter, which assigns
 * the field directly. The field therefore has to stay non-private and in this package.
 */
package com.galretix.servicecentre.ui.common.viewer.document;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewerActivity_MembersInjector implements MembersInjector<DocumentViewerActivity> {
  private final Provider<DocumentViewerMvpPresenter<DocumentViewerMvpView>> mPresenterProvider;

  public DocumentViewerActivity_MembersInjector(
      Provider<DocumentViewerMvpPresenter<DocumentViewerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentViewerActivity> create(
      Provider<DocumentViewerMvpPresenter<DocumentViewerMvpView>> mPresenterProvider) {
    return new DocumentViewerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentViewerActivity instance) {
    // Calls get() once per injection; whether the presenter is new each time depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DocumentViewerActivity instance,
      DocumentViewerMvpPresenter<DocumentViewerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
