/*
 * Sets the injected presenter on an OrganizeActivity. injectMembers takes a presenter from the
 * provider on each call and writes it straight into the activity's mPresenter field. That direct
 * write works only because the field is package-visible, so making it private would break
 * injection.
 */
package com.galretix.servicecentre.ui.main.my.myorganize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizeActivity_MembersInjector implements MembersInjector<OrganizeActivity> {
  private final Provider<OrganizeMvpPresenter<OrganizeMvpView>> mPresenterProvider;

  public OrganizeActivity_MembersInjector(
      Provider<OrganizeMvpPresenter<OrganizeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizeActivity> create(
      Provider<OrganizeMvpPresenter<OrganizeMvpView>> mPresenterProvider) {
    return new OrganizeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrganizeActivity instance,
      OrganizeMvpPresenter<OrganizeMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
