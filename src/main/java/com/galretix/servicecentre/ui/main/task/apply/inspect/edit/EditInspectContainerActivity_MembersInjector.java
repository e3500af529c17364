/*
 * Sets the activity's mPresenter field from a Provider. Each injectMembers call takes one
 * presenter from the provider and hands it to injectMPresenter, which assigns it.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInspectContainerActivity_MembersInjector implements MembersInjector<EditInspectContainerActivity> {
  private final Provider<EditInspectContainerMvpPresenter<EditInspectContainerMvpView>> mPresenterProvider;

  public EditInspectContainerActivity_MembersInjector(
      Provider<EditInspectContainerMvpPresenter<EditInspectContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditInspectContainerActivity> create(
      Provider<EditInspectContainerMvpPresenter<EditInspectContainerMvpView>> mPresenterProvider) {
    return new EditInspectContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditInspectContainerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field assignment works only because mPresenter is package-private and this class is in
   * the same package.
   */
  public static void injectMPresenter(
      EditInspectContainerActivity instance,
      EditInspectContainerMvpPresenter<EditInspectContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
