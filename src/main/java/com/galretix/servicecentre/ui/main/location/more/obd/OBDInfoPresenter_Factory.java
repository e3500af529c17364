/*
 * Dagger factory that builds OBDInfoPresenter from its three dependencies. The providers are fixed
 * at construction, and get() reads each of them at call time. The type parameter V only carries
 * the view type through to the presenter's generic type.
 */
package com.galretix.servicecentre.ui.main.location.more.obd;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OBDInfoPresenter_Factory<V extends OBDInfoMvpView> implements Factory<OBDInfoPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OBDInfoPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public OBDInfoPresenter<V> get() {
        // Creates a new presenter on every call. Any sharing comes from the scope of whatever
        // binds this factory, not from the factory itself.
        return new OBDInfoPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. The explicit type argument lets
     * callers fix V.
     */
    public static <V extends OBDInfoMvpView> OBDInfoPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OBDInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
