/*
 * Fills the presenter field of an upload info fragment from a provider. create wraps the provider.
 * Each injectMembers call fetches one presenter through get() and passes it to the static
 * injectMPresenter, which assigns the package-private field directly.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureUploadInfoFragment_MembersInjector implements MembersInjector<InsureUploadInfoFragment> {
  private final Provider<InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView>> mPresenterProvider;

  public InsureUploadInfoFragment_MembersInjector(Provider<InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureUploadInfoFragment> create(Provider<InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView>> mPresenterProvider) {
    return new InsureUploadInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureUploadInfoFragment instance) {
    // get() runs once per injection; whether the presenter is new or shared depends on the
    // provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureUploadInfoFragment instance,
      InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
