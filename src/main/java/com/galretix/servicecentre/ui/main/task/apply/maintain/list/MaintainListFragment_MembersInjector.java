/*
 * Sets the fragment's presenter field from a Dagger provider. injectMembers asks the provider for
 * an instance each time it runs, and the static injectMPresenter writes the field directly, so the
 * field must stay non-private and keep this type.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainListFragment_MembersInjector implements MembersInjector<MaintainListFragment> {
  private final Provider<MaintainListMvpPresenter<MaintainListMvpView>> mPresenterProvider;

  public MaintainListFragment_MembersInjector(
      Provider<MaintainListMvpPresenter<MaintainListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainListFragment> create(
      Provider<MaintainListMvpPresenter<MaintainListMvpView>> mPresenterProvider) {
    return new MaintainListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MaintainListFragment instance,
      MaintainListMvpPresenter<MaintainListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
