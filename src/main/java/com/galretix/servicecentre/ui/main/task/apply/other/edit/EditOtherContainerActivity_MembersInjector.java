/*
 * Sets EditOtherContainerActivity's presenter field. create wraps a provider, and each
 * injectMembers call takes an instance from that provider and writes it into mPresenter through
 * injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOtherContainerActivity_MembersInjector
    implements MembersInjector<EditOtherContainerActivity> {
  private final Provider<EditOtherContainerMvpPresenter<EditOtherContainerMvpView>> mPresenterProvider;

  public EditOtherContainerActivity_MembersInjector(
      Provider<EditOtherContainerMvpPresenter<EditOtherContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditOtherContainerActivity> create(
      Provider<EditOtherContainerMvpPresenter<EditOtherContainerMvpView>> mPresenterProvider) {
    return new EditOtherContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditOtherContainerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can also be set from a presenter already in hand, without a provider; it
   * assigns directly and does no null check.
   */
  public static void injectMPresenter(EditOtherContainerActivity instance,
      EditOtherContainerMvpPresenter<EditOtherContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
