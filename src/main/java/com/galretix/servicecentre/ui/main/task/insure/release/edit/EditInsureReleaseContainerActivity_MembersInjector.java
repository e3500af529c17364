/*
 * Sets the activity's presenter field from a Provider. injectMembers asks the provider for a value
 * on each call and hands it to the static injectMPresenter, which writes the field directly, so
 * mPresenter must not be private.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInsureReleaseContainerActivity_MembersInjector implements MembersInjector<EditInsureReleaseContainerActivity> {
  private final Provider<EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView>> mPresenterProvider;

  public EditInsureReleaseContainerActivity_MembersInjector(Provider<EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditInsureReleaseContainerActivity> create(Provider<EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView>> mPresenterProvider) {
    return new EditInsureReleaseContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditInsureReleaseContainerActivity instance) {
    // One provider lookup per injected instance; whether two activities share a presenter depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditInsureReleaseContainerActivity instance,
      EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
