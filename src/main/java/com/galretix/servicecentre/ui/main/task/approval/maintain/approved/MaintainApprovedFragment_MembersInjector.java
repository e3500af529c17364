/*
 * Assigns the fragment's presenter field from a provider. Each injectMembers call takes one value
 * from provider.get() and stores it directly in the package-private field, which is why this class
 * shares the fragment's package. The fragment triggers this through component.inject in
 * onCreateView, before it calls mPresenter.onAttach.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainApprovedFragment_MembersInjector implements
    MembersInjector<MaintainApprovedFragment> {
  private final Provider<MaintainApprovedMvpPresenter<MaintainApprovedMvpView>> mPresenterProvider;

  public MaintainApprovedFragment_MembersInjector(
      Provider<MaintainApprovedMvpPresenter<MaintainApprovedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainApprovedFragment> create(
      Provider<MaintainApprovedMvpPresenter<MaintainApprovedMvpView>> mPresenterProvider) {
    return new MaintainApprovedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainApprovedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainApprovedFragment instance,
      MaintainApprovedMvpPresenter<MaintainApprovedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
