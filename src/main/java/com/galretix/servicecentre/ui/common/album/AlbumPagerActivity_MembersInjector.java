/*
 * Dagger members injector that fills AlbumPagerActivity.mPresenter. injectMembers takes a
 * presenter from the provider on each call. The static injectMPresenter assigns the field
 * directly, so the activity must be injected before onAttach uses it.
 */
package com.galretix.servicecentre.ui.common.album;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumPagerActivity_MembersInjector
    implements MembersInjector<AlbumPagerActivity> {
  private final Provider<AlbumPagerMvpPresenter<AlbumPagerMvpView>> mPresenterProvider;

  public AlbumPagerActivity_MembersInjector(
      Provider<AlbumPagerMvpPresenter<AlbumPagerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumPagerActivity> create(
      Provider<AlbumPagerMvpPresenter<AlbumPagerMvpView>> mPresenterProvider) {
    return new AlbumPagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumPagerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AlbumPagerActivity instance, AlbumPagerMvpPresenter<AlbumPagerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
