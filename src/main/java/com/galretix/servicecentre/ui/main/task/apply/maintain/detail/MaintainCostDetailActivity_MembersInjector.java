/*
 * A Dagger members injector that sets the package-visible mPresenter field of
 * MaintainCostDetailActivity. injectMembers asks the provider for a presenter and passes it to
 * injectMPresenter, which assigns the field directly. create is a static wrapper around the
 * constructor.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainCostDetailActivity_MembersInjector implements MembersInjector<MaintainCostDetailActivity> {
  private final Provider<MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView>> mPresenterProvider;

  public MaintainCostDetailActivity_MembersInjector(
      Provider<MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainCostDetailActivity> create(
      Provider<MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView>> mPresenterProvider) {
    return new MaintainCostDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainCostDetailActivity instance) {
    // Calls get() for each injection. Whether that returns a new or a shared presenter depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainCostDetailActivity instance,
      MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
