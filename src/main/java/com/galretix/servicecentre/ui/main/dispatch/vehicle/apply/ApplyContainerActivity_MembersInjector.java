/*
 * Dagger members injector that fills the activity's presenter field. The provider is stored once,
 * and each injectMembers call takes a presenter from it and assigns it through the static
 * injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyContainerActivity_MembersInjector implements MembersInjector<ApplyContainerActivity> {
    private final Provider<ApplyContainerMvpPresenter<ApplyContainerMvpView>> mPresenterProvider;

    public ApplyContainerActivity_MembersInjector(Provider<ApplyContainerMvpPresenter<ApplyContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApplyContainerActivity> create(Provider<ApplyContainerMvpPresenter<ApplyContainerMvpView>> mPresenterProvider) {
        return new ApplyContainerActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ApplyContainerActivity instance) {
        // Each call asks the provider again, so whether instances are shared depends on how the
        // provider is bound.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(ApplyContainerActivity instance, ApplyContainerMvpPresenter<ApplyContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
