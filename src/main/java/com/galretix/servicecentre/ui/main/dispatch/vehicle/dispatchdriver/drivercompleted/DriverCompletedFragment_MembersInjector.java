/*
 * Assigns DriverCompletedFragment's presenter field from a provider; the provider is queried once
 * on each injectMembers call.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class DriverCompletedFragment_MembersInjector implements MembersInjector<DriverCompletedFragment> {
    /**
     * Because this holds a provider rather than an instance, injecting the same fragment twice can
     * yield a different presenter, depending on scoping.
     */
    private final Provider<DriverCompletedMvpPresenter<DriverCompletedMvpView>> mPresenterProvider;

    public DriverCompletedFragment_MembersInjector(Provider<DriverCompletedMvpPresenter<DriverCompletedMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DriverCompletedFragment> create(Provider<DriverCompletedMvpPresenter<DriverCompletedMvpView>> mPresenterProvider) {
        return new DriverCompletedFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DriverCompletedFragment instance) {
        // Resolves the presenter, then delegates the field write to the static helper.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Needs no injector instance, so any caller that already holds a presenter can assign it
     * directly.
     */
    public static void injectMPresenter(DriverCompletedFragment instance, DriverCompletedMvpPresenter<DriverCompletedMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
