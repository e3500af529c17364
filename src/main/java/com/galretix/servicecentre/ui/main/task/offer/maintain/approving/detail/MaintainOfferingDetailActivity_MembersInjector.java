/*
 * Sets the presenter field of a MaintainOfferingDetailActivity from a provider. injectMembers
 * fetches a presenter and passes it to the static setter. The setter can also be called directly
 * with any presenter; it can assign the field because mPresenter is package-private and this class
 * shares the package.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOfferingDetailActivity_MembersInjector implements MembersInjector<MaintainOfferingDetailActivity> {
  private final Provider<MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView>> mPresenterProvider;

  public MaintainOfferingDetailActivity_MembersInjector(Provider<MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainOfferingDetailActivity> create(Provider<MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView>> mPresenterProvider) {
    return new MaintainOfferingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainOfferingDetailActivity instance) {
    // The provider is asked again on each call, so how it is scoped decides whether activities
    // share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainOfferingDetailActivity instance,
      MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
