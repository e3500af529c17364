/*
 * Fills the @Inject field of OcrAnnexFragment: injectMembers takes one presenter from the provider
 * and writes it straight into the package-private mPresenter field, a write that compiles only
 * because both classes share a package.
 */
package com.galretix.servicecentre.ui.common.annex.ocr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcrAnnexFragment_MembersInjector implements MembersInjector<OcrAnnexFragment> {
  private final Provider<OcrAnnexMvpPresenter<OcrAnnexMvpView>> mPresenterProvider;

  public OcrAnnexFragment_MembersInjector(
      Provider<OcrAnnexMvpPresenter<OcrAnnexMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OcrAnnexFragment> create(
      Provider<OcrAnnexMvpPresenter<OcrAnnexMvpView>> mPresenterProvider) {
    return new OcrAnnexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OcrAnnexFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OcrAnnexFragment instance, OcrAnnexMvpPresenter<OcrAnnexMvpView> mPresenter) {
    // Any presenter set earlier is overwritten; onCreateView runs the injection before it first
    // uses mPresenter.
    instance.mPresenter = mPresenter;
  }
}
