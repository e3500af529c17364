/*
 * A Dagger members injector that fills the activity's @Inject presenter field from a provider when
 * injectMembers is called.
 */
package com.galretix.servicecentre.ui.search.car.check;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCarCheckActivity_MembersInjector implements MembersInjector<SearchCarCheckActivity> {
  private final Provider<SearchCarCheckMvpPresenter<SearchCarCheckMvpView>> mPresenterProvider;

  public SearchCarCheckActivity_MembersInjector(
      Provider<SearchCarCheckMvpPresenter<SearchCarCheckMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCarCheckActivity> create(
      Provider<SearchCarCheckMvpPresenter<SearchCarCheckMvpView>> mPresenterProvider) {
    return new SearchCarCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCarCheckActivity instance) {
    // Calls get() once per injection; whether that yields a shared presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SearchCarCheckActivity instance,
      SearchCarCheckMvpPresenter<SearchCarCheckMvpView> mPresenter) {
    // Assigns the field directly, so mPresenter must stay non-private and stay in this package.
    instance.mPresenter = mPresenter;
  }
}
