/*
 * Injects the presenter field of a CarHistoryActivity for Dagger. injectMembers pulls one
 * presenter from the stored provider and writes it into instance.mPresenter through the static
 * injectMPresenter, which can also be called directly with an existing presenter.
 */
package com.galretix.servicecentre.ui.main.location.history;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CarHistoryActivity_MembersInjector implements MembersInjector<CarHistoryActivity> {
    private final Provider<CarHistoryMvpPresenter<CarHistoryMvpView>> mPresenterProvider;

    public CarHistoryActivity_MembersInjector(
            Provider<CarHistoryMvpPresenter<CarHistoryMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarHistoryActivity> create(
            Provider<CarHistoryMvpPresenter<CarHistoryMvpView>> mPresenterProvider) {
        return new CarHistoryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarHistoryActivity instance) {
        // The provider is asked again on each injection, so injecting twice may assign a different
        // presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CarHistoryActivity instance,
                                        CarHistoryMvpPresenter<CarHistoryMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
