/*
 * Supplies the activity's presenter: each injectMembers call takes one presenter from the provider
 * and writes it straight into mPresenter, so that field cannot be private.
 */
package com.galretix.servicecentre.ui.search.driver.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDriverApplyActivity_MembersInjector implements MembersInjector<SearchDriverApplyActivity> {
  private final Provider<SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView>> mPresenterProvider;

  public SearchDriverApplyActivity_MembersInjector(Provider<SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchDriverApplyActivity> create(
      Provider<SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView>> mPresenterProvider) {
    return new SearchDriverApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchDriverApplyActivity instance) {
    // Provider.get runs on every injection, so whether the instance is fresh or shared depends on
    // how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchDriverApplyActivity instance,
      SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
