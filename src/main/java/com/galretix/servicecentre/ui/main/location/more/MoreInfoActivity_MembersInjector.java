/*
 * Puts a presenter into MoreInfoActivity's package-visible mPresenter field, taking it from a
 * provider. The activity component's inject call relies on this.
 */
package com.galretix.servicecentre.ui.main.location.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreInfoActivity_MembersInjector
    implements MembersInjector<MoreInfoActivity> {
  private final Provider<MoreInfoMvpPresenter<MoreInfoMvpView>> mPresenterProvider;

  public MoreInfoActivity_MembersInjector(
      Provider<MoreInfoMvpPresenter<MoreInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreInfoActivity> create(
      Provider<MoreInfoMvpPresenter<MoreInfoMvpView>> mPresenterProvider) {
    return new MoreInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreInfoActivity instance) {
    // Asks the provider each time it runs, so whether activities share one presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why the field cannot be private.
   */
  public static void injectMPresenter(MoreInfoActivity instance,
      MoreInfoMvpPresenter<MoreInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
