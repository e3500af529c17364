/*
 * Dagger members injector that sets the fragment's presenter field. Each injectMembers call asks
 * the provider for a presenter, so whether fragments share one depends on how the provider is
 * bound. injectMPresenter writes the package-visible field directly.
 */
package com.galretix.servicecentre.ui.common.dispatch.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchAssignInfoFragment_MembersInjector implements MembersInjector<DispatchAssignInfoFragment> {
  private final Provider<DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView>> mPresenterProvider;

  public DispatchAssignInfoFragment_MembersInjector(
      Provider<DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchAssignInfoFragment> create(
      Provider<DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView>> mPresenterProvider) {
    return new DispatchAssignInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchAssignInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DispatchAssignInfoFragment instance,
      DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
