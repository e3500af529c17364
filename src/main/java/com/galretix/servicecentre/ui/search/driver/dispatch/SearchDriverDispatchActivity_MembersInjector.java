/*
 * Dagger members injector that, on each injectMembers call, takes one presenter from its provider
 * and assigns it to the activity. The static injectMPresenter does only the field assignment.
 */
package com.galretix.servicecentre.ui.search.driver.dispatch;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class SearchDriverDispatchActivity_MembersInjector implements MembersInjector<SearchDriverDispatchActivity> {
    private final Provider<SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView>> mPresenterProvider;

    public SearchDriverDispatchActivity_MembersInjector(Provider<SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchDriverDispatchActivity> create(Provider<SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView>> mPresenterProvider) {
        return new SearchDriverDispatchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchDriverDispatchActivity instance) {
        // The provider is read on every call, and its result overwrites whatever presenter the
        // field already held.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SearchDriverDispatchActivity instance, SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
