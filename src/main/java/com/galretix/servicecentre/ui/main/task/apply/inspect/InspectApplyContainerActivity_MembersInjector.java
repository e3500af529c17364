/*
 * Fills the container activity's presenter field from a provider. create wraps the provider, and
 * injectMembers asks it for a presenter on each call. The result goes to injectMPresenter, which
 * writes the package-visible mPresenter field directly.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectApplyContainerActivity_MembersInjector implements MembersInjector<InspectApplyContainerActivity> {
  private final Provider<InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView>> mPresenterProvider;

  public InspectApplyContainerActivity_MembersInjector(
      Provider<InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectApplyContainerActivity> create(
      Provider<InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView>> mPresenterProvider) {
    return new InspectApplyContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectApplyContainerActivity instance) {
    // The provider is queried on every call, so whether instances are shared depends on how it was
    // bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InspectApplyContainerActivity instance,
      InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
