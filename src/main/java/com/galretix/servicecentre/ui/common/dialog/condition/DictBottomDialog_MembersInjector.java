/*
 * Sets DictBottomDialog's mPresenter from a provider: injectMembers asks the provider on each
 * call, while the static injectMPresenter writes a given presenter directly.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DictBottomDialog_MembersInjector implements MembersInjector<DictBottomDialog> {
  private final Provider<DictBottomMvpPresenter<DictBottomMvpView>> mPresenterProvider;

  public DictBottomDialog_MembersInjector(
      Provider<DictBottomMvpPresenter<DictBottomMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DictBottomDialog> create(
      Provider<DictBottomMvpPresenter<DictBottomMvpView>> mPresenterProvider) {
    return new DictBottomDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DictBottomDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DictBottomDialog instance,
      DictBottomMvpPresenter<DictBottomMvpView> mPresenter) {
    // A direct field write, so mPresenter must stay visible within the package rather than
    // private.
    instance.mPresenter = mPresenter;
  }
}
