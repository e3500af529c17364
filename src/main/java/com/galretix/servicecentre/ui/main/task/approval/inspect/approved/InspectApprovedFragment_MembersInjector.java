/*
 * Sets the fragment's presenter field from a provider when the injector runs on a fragment
 * instance. injectMembers fetches a presenter from the provider on each call and assigns it
 * through injectMPresenter, which writes the package-private field directly.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectApprovedFragment_MembersInjector implements MembersInjector<InspectApprovedFragment> {
  private final Provider<InspectApprovedMvpPresenter<InspectApprovedMvpView>> mPresenterProvider;

  public InspectApprovedFragment_MembersInjector(
      Provider<InspectApprovedMvpPresenter<InspectApprovedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectApprovedFragment> create(
      Provider<InspectApprovedMvpPresenter<InspectApprovedMvpView>> mPresenterProvider) {
    return new InspectApprovedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectApprovedFragment instance) {
    // The fragment must be injected here before setUp uses mPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InspectApprovedFragment instance,
      InspectApprovedMvpPresenter<InspectApprovedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
