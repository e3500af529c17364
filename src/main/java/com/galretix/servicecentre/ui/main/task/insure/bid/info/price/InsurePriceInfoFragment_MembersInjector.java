/*
 * Fills the presenter field of a price info fragment from a provider, so a fragment the framework
 * constructs still gets its dependency. create wraps a provider. Each injectMembers call fetches
 * one presenter and hands it to the static injectMPresenter, which writes the package-private
 * field directly.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.price;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsurePriceInfoFragment_MembersInjector implements MembersInjector<InsurePriceInfoFragment> {
  private final Provider<InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView>> mPresenterProvider;

  public InsurePriceInfoFragment_MembersInjector(Provider<InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsurePriceInfoFragment> create(Provider<InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView>> mPresenterProvider) {
    return new InsurePriceInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsurePriceInfoFragment instance) {
    // get() runs once per injection; whether it returns a new or a shared presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsurePriceInfoFragment instance,
      InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
