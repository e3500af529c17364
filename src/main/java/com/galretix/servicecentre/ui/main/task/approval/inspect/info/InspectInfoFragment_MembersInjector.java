/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers takes a
 * presenter from the provider and passes it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectInfoFragment_MembersInjector implements MembersInjector<InspectInfoFragment> {
  private final Provider<InspectInfoMvpPresenter<InspectInfoMvpView>> mPresenterProvider;

  public InspectInfoFragment_MembersInjector(
      Provider<InspectInfoMvpPresenter<InspectInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectInfoFragment> create(
      Provider<InspectInfoMvpPresenter<InspectInfoMvpView>> mPresenterProvider) {
    return new InspectInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectInfoFragment instance) {
    // The provider is asked on each injection, so the binding's scope decides whether fragments
    // share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InspectInfoFragment instance,
      InspectInfoMvpPresenter<InspectInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
