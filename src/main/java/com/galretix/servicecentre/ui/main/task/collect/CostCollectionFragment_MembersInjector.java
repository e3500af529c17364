/*
 * Sets the fragment's mPresenter field from a Provider. injectMembers asks the provider for a
 * value on each call and passes it to injectMPresenter, which can also be called directly with a
 * presenter already in hand.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostCollectionFragment_MembersInjector implements MembersInjector<CostCollectionFragment> {
  private final Provider<CostCollectionMvpPresenter<CostCollectionMvpView>> mPresenterProvider;

  public CostCollectionFragment_MembersInjector(
      Provider<CostCollectionMvpPresenter<CostCollectionMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostCollectionFragment> create(
      Provider<CostCollectionMvpPresenter<CostCollectionMvpView>> mPresenterProvider) {
    return new CostCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostCollectionFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CostCollectionFragment instance,
      CostCollectionMvpPresenter<CostCollectionMvpView> mPresenter) {
    // Writes the package-private field directly, which works only because this class sits in the
    // fragment's package.
    instance.mPresenter = mPresenter;
  }
}
