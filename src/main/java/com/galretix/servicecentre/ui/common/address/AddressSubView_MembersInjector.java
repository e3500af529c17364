/*
 * Dagger members injector that fills AddressSubView.mPresenter. injectMembers takes a presenter
 * from the provider on each call. The static injectMPresenter writes the field directly from this
 * class, so the field must stay visible within the package.
 */
package com.galretix.servicecentre.ui.common.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSubView_MembersInjector implements MembersInjector<AddressSubView> {
  private final Provider<AddressSubMvpPresenter<AddressSubMvpView>> mPresenterProvider;

  public AddressSubView_MembersInjector(
      Provider<AddressSubMvpPresenter<AddressSubMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressSubView> create(
      Provider<AddressSubMvpPresenter<AddressSubMvpView>> mPresenterProvider) {
    return new AddressSubView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressSubView instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AddressSubView instance, AddressSubMvpPresenter<AddressSubMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
