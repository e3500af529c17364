package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field from a provider. injectMembers fetches a presenter on each
 * call and passes it to injectMPresenter, which only assigns the field. Because the field is
 * package-private, this class in the same package can write it directly.
 */
public final class MyApprovingFragment_MembersInjector implements MembersInjector<MyApprovingFragment> {
  private final Provider<MyApprovingMvpPresenter<MyApprovingMvpView>> mPresenterProvider;

  public MyApprovingFragment_MembersInjector(
      Provider<MyApprovingMvpPresenter<MyApprovingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyApprovingFragment> create(
      Provider<MyApprovingMvpPresenter<MyApprovingMvpView>> mPresenterProvider) {
    return new MyApprovingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyApprovingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyApprovingFragment instance,
      MyApprovingMvpPresenter<MyApprovingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
