/*
 * Fills the fragment's package-visible mPresenter field from a Dagger provider. injectMembers
 * takes one provider value per call and passes it to the static injectMPresenter, which makes the
 * plain assignment. The fragment relies on this having run before onAttach and setUp use
 * mPresenter.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOfferingFragment_MembersInjector implements MembersInjector<MaintainOfferingFragment> {
  private final Provider<MaintainOfferingMvpPresenter<MaintainOfferingMvpView>> mPresenterProvider;

  public MaintainOfferingFragment_MembersInjector(Provider<MaintainOfferingMvpPresenter<MaintainOfferingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainOfferingFragment> create(Provider<MaintainOfferingMvpPresenter<MaintainOfferingMvpView>> mPresenterProvider) {
    return new MaintainOfferingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainOfferingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainOfferingFragment instance,
      MaintainOfferingMvpPresenter<MaintainOfferingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
