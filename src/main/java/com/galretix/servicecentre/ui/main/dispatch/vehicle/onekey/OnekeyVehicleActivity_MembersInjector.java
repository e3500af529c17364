/*
 * Sets OnekeyVehicleActivity's presenter field with a value drawn from the provider, once on each
 * injectMembers call.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class OnekeyVehicleActivity_MembersInjector implements MembersInjector<OnekeyVehicleActivity> {
    /**
     * Each injectMembers call asks this provider again, so two injections can assign different
     * presenters, depending on scoping.
     */
    private final Provider<OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView>> mPresenterProvider;

    public OnekeyVehicleActivity_MembersInjector(Provider<OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OnekeyVehicleActivity> create(Provider<OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView>> mPresenterProvider) {
        return new OnekeyVehicleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OnekeyVehicleActivity instance) {
        // Resolves the presenter here and leaves the assignment to the static helper.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static and independent of the provider, so any caller holding a presenter can assign it
     * directly.
     */
    public static void injectMPresenter(OnekeyVehicleActivity instance, OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
