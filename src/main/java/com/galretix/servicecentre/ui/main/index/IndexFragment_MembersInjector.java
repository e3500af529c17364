/*
 * Sets the fragment's presenter field from a Provider. injectMembers asks the provider for an
 * instance on each call and hands it to the static setter, which writes the package-visible field
 * directly.
 */
package com.galretix.servicecentre.ui.main.index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexMvpPresenter<IndexMvpView>> mPresenterProvider;

  public IndexFragment_MembersInjector(Provider<IndexMvpPresenter<IndexMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexMvpPresenter<IndexMvpView>> mPresenterProvider) {
    return new IndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so it needs the same package as IndexFragment, and it does no
   * null check.
   */
  public static void injectMPresenter(IndexFragment instance,
      IndexMvpPresenter<IndexMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
