/*
 * Sets the presenter field of an InspectApprovingFragment from a Dagger provider, and Dagger runs
 * injectMembers when the fragment is injected.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectApprovingFragment_MembersInjector implements MembersInjector<InspectApprovingFragment> {
  private final Provider<InspectApprovingMvpPresenter<InspectApprovingMvpView>> mPresenterProvider;

  public InspectApprovingFragment_MembersInjector(Provider<InspectApprovingMvpPresenter<InspectApprovingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectApprovingFragment> create(Provider<InspectApprovingMvpPresenter<InspectApprovingMvpView>> mPresenterProvider) {
    return new InspectApprovingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectApprovingFragment instance) {
    // Takes a value from the provider on each injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InspectApprovingFragment instance,
      InspectApprovingMvpPresenter<InspectApprovingMvpView> mPresenter) {
    // This direct write works because mPresenter is package-private and this class shares its
    // package.
    instance.mPresenter = mPresenter;
  }
}
