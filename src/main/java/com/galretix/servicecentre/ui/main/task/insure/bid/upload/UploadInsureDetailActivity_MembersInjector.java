/*
 * Sets the activity's package-private mPresenter field when the injection component calls
 * injectMembers. This is why UploadInsureDetailActivity must call inject before it touches
 * mPresenter. The static injectMPresenter can also set the field from a presenter obtained some
 * other way.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadInsureDetailActivity_MembersInjector
    implements MembersInjector<UploadInsureDetailActivity> {
  private final Provider<UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView>>
      mPresenterProvider;

  public UploadInsureDetailActivity_MembersInjector(
      Provider<UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadInsureDetailActivity> create(
      Provider<UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView>> mPresenterProvider) {
    return new UploadInsureDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadInsureDetailActivity instance) {
    // Takes a fresh value from the provider on each injection; whether that value is a new
    // presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UploadInsureDetailActivity instance,
      UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
