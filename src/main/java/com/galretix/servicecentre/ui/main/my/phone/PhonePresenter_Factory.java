/*
 * Supplies PhonePresenter objects for injection by holding three providers. On each get(), it
 * builds a new presenter from one value taken from each provider.
 */
package com.galretix.servicecentre.ui.main.my.phone;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds PhonePresenter instances from three providers.
 */
public final class PhonePresenter_Factory<V extends PhoneMvpView> implements Factory<PhonePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PhonePresenter_Factory(Provider<DataManager> dataManagerProvider,
                                  Provider<SchedulerProvider> schedulerProvider,
                                  Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public PhonePresenter<V> get() {
        // No instance is cached, so each call yields a distinct presenter. Whether the
        // DataManager, SchedulerProvider or CompositeDisposable are shared depends on the
        // providers' own scoping.
        return new PhonePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the type parameter V only sets which view type the
     * built presenters accept.
     */
    public static <V extends PhoneMvpView> PhonePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                            Provider<SchedulerProvider> schedulerProvider,
                                                                            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PhonePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
