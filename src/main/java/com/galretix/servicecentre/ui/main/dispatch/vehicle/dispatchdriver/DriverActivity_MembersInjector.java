/*
 * Dagger injector for DriverActivity. injectMembers draws one presenter from the stored provider
 * and assigns it through the static injectMPresenter, which can also be called directly with a
 * presenter already at hand.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class DriverActivity_MembersInjector implements MembersInjector<DriverActivity> {
    /**
     * Queried on each injection, not when the injector is built.
     */
    private final Provider<DriverMvpPresenter<DriverMvpView>> mPresenterProvider;

    public DriverActivity_MembersInjector(Provider<DriverMvpPresenter<DriverMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DriverActivity> create(Provider<DriverMvpPresenter<DriverMvpView>> mPresenterProvider) {
        return new DriverActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DriverActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(DriverActivity instance, DriverMvpPresenter<DriverMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
