/*
 * Sets the activity's mPresenter field from a provider. injectMembers takes one presenter from the
 * provider per call and passes it to the static injectMPresenter, which assigns the field
 * directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetApprovedDetailActivity_MembersInjector implements MembersInjector<FleetApprovedDetailActivity> {
    private final Provider<FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView>> mPresenterProvider;

    public FleetApprovedDetailActivity_MembersInjector(Provider<FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FleetApprovedDetailActivity> create(
            Provider<FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView>> mPresenterProvider) {
        return new FleetApprovedDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FleetApprovedDetailActivity instance) {
        // Whether repeated calls get the same presenter depends on how the provider is bound.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            FleetApprovedDetailActivity instance,
            FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
