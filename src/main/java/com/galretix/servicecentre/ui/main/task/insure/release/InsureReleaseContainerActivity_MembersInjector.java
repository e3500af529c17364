/*
 * Dagger members injector for the container activity: it holds a provider for the presenter, and
 * injectMembers asks that provider for an instance and writes it into the activity's
 * package-visible mPresenter field.
 */
package com.galretix.servicecentre.ui.main.task.insure.release;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureReleaseContainerActivity_MembersInjector implements MembersInjector<InsureReleaseContainerActivity> {
  private final Provider<InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView>> mPresenterProvider;

  public InsureReleaseContainerActivity_MembersInjector(
      Provider<InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsureReleaseContainerActivity> create(
      Provider<InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView>> mPresenterProvider) {
    return new InsureReleaseContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsureReleaseContainerActivity instance) {
    // Calls get once per injection; whether different injections share one instance depends on the
    // provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsureReleaseContainerActivity instance,
      InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
