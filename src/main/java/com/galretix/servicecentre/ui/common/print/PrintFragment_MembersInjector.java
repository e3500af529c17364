/*
 * Sets the presenter field of a PrintFragment from a presenter provider. injectMembers draws one
 * presenter from the provider on each call and hands it to injectMPresenter, which writes it
 * straight into the fragment's package-visible field.
 */
package com.galretix.servicecentre.ui.common.print;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintFragment_MembersInjector implements MembersInjector<PrintFragment> {
  private final Provider<PrintMvpPresenter<PrintMvpView>> mPresenterProvider;

  public PrintFragment_MembersInjector(Provider<PrintMvpPresenter<PrintMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintFragment> create(
      Provider<PrintMvpPresenter<PrintMvpView>> mPresenterProvider) {
    return new PrintFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintFragment instance) {
    // Each injection asks the provider again, so injecting the same fragment twice can replace its
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrintFragment instance,
      PrintMvpPresenter<PrintMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
