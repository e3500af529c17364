/*
 * Dagger members injector that fills MaintainOfferedFragment's @Inject presenter field.
 * injectMembers takes a value from the provider on each call and hands it to injectMPresenter,
 * which writes the package-private field directly. create only wraps the provider.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOfferedFragment_MembersInjector implements MembersInjector<MaintainOfferedFragment> {
  private final Provider<MaintainOfferedMvpPresenter<MaintainOfferedMvpView>> mPresenterProvider;

  public MaintainOfferedFragment_MembersInjector(
      Provider<MaintainOfferedMvpPresenter<MaintainOfferedMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainOfferedFragment> create(
      Provider<MaintainOfferedMvpPresenter<MaintainOfferedMvpView>> mPresenterProvider) {
    return new MaintainOfferedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainOfferedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainOfferedFragment instance,
      MaintainOfferedMvpPresenter<MaintainOfferedMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
