/*
 * Sets the presenter field of MessageActivity for Dagger. injectMembers takes a presenter from the
 * provider on each call and assigns it through injectMPresenter, which can also be called directly
 * with a presenter instance. The field is package-visible, so this class can write to it.
 */
package com.galretix.servicecentre.ui.main.location.carmessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider;

  public MessageActivity_MembersInjector(
      Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessageMvpPresenter<MessageMvpView>> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MessageActivity instance,
      MessageMvpPresenter<MessageMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
