/*
 * Sets the fragment's mPresenter field from a Provider, taking one presenter per injectMembers
 * call.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectListFragment_MembersInjector implements MembersInjector<InspectListFragment> {
  private final Provider<InspectListMvpPresenter<InspectListMvpView>> mPresenterProvider;

  public InspectListFragment_MembersInjector(
      Provider<InspectListMvpPresenter<InspectListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectListFragment> create(
      Provider<InspectListMvpPresenter<InspectListMvpView>> mPresenterProvider) {
    return new InspectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which relies on mPresenter being package-private in this package.
   * onCreateView needs the field set before it calls onAttach.
   */
  public static void injectMPresenter(InspectListFragment instance,
      InspectListMvpPresenter<InspectListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
