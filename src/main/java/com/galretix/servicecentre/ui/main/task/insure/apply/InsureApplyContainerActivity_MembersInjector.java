/*
 * Fills the presenter field of an InsureApplyContainerActivity. injectMembers takes one instance
 * from the stored provider and passes it to injectMPresenter, which assigns it. Whether that
 * instance is new or shared depends on the provider.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureApplyContainerActivity_MembersInjector implements MembersInjector<InsureApplyContainerActivity> {
  private final Provider<InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView>> mPresenterProvider;

  public InsureApplyContainerActivity_MembersInjector(Provider<InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureApplyContainerActivity> create(Provider<InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView>> mPresenterProvider) {
    return new InsureApplyContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureApplyContainerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureApplyContainerActivity instance,
      InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView> mPresenter) {
    // Direct field access means mPresenter in the activity cannot be private.
    instance.mPresenter = mPresenter;
  }
}
