/*
 * Fills a VehicleApplyInfoFragment's presenter field from a provider kept for the injector's
 * lifetime. The constructor and create only store that provider. Each injectMembers call asks it
 * for a presenter and passes the result to the static injectMPresenter, which can also be called
 * directly when a presenter is already at hand.
 */
package com.galretix.servicecentre.ui.common.info;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class VehicleApplyInfoFragment_MembersInjector implements MembersInjector<VehicleApplyInfoFragment> {
    /**
     * This provider is queried once per injectMembers call, so whether two fragments share a
     * presenter depends on how the provider is scoped.
     */
    private final Provider<VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView>> mPresenterProvider;

    public VehicleApplyInfoFragment_MembersInjector(Provider<VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VehicleApplyInfoFragment> create(Provider<VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView>> mPresenterProvider) {
        return new VehicleApplyInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VehicleApplyInfoFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(VehicleApplyInfoFragment instance, VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
