/*
 * Sets the presenter field of an InspectApprovedDetailActivity from a Dagger provider, and Dagger
 * runs injectMembers when the activity is injected.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectApprovedDetailActivity_MembersInjector implements MembersInjector<InspectApprovedDetailActivity> {
  private final Provider<InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView>> mPresenterProvider;

  public InspectApprovedDetailActivity_MembersInjector(Provider<InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectApprovedDetailActivity> create(Provider<InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView>> mPresenterProvider) {
    return new InspectApprovedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectApprovedDetailActivity instance) {
    // Takes a value from the provider on each call. Whether that presenter is shared or new
    // depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InspectApprovedDetailActivity instance,
      InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView> mPresenter) {
    // This direct write works because mPresenter is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
