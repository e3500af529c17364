/*
 * Fills the activity's injected presenter field. injectMembers gets a presenter from the stored
 * provider and passes it to the static injectMPresenter, which writes it straight into mPresenter.
 * The activity runs this through its component's inject call in onCreate, before it calls onAttach
 * on the presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditApplyContainerActivity_MembersInjector implements MembersInjector<EditApplyContainerActivity> {
  private final Provider<EditApplyContainerMvpPresenter<EditApplyContainerMvpView>> mPresenterProvider;

  public EditApplyContainerActivity_MembersInjector(
      Provider<EditApplyContainerMvpPresenter<EditApplyContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditApplyContainerActivity> create(
      Provider<EditApplyContainerMvpPresenter<EditApplyContainerMvpView>> mPresenterProvider) {
    return new EditApplyContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditApplyContainerActivity instance) {
    // A new get() call is made for each injection, so each activity instance receives whatever the
    // provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditApplyContainerActivity instance,
      EditApplyContainerMvpPresenter<EditApplyContainerMvpView> mPresenter) {
    // The direct field write works because mPresenter has package access and this class is in the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
