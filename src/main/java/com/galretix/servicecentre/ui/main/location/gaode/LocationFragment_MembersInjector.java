/*
 * Fills a LocationFragment's presenter field from a stored provider. injectMembers asks the
 * provider once per call and passes the result to the static injectMPresenter, which callers can
 * also use to set a presenter directly.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
    private final Provider<LocationMvpPresenter<LocationMvpView>> mPresenterProvider;

    public LocationFragment_MembersInjector(Provider<LocationMvpPresenter<LocationMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LocationFragment> create(Provider<LocationMvpPresenter<LocationMvpView>> mPresenterProvider) {
        return new LocationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LocationFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(LocationFragment instance, LocationMvpPresenter<LocationMvpView> mPresenter) {
        // This is a plain field write with no null check, so a null from the provider is stored as
        // is.
        instance.mPresenter = mPresenter;
    }
}
