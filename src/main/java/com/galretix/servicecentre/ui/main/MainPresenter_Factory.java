/*
 * Builds a MainPresenter whenever get is called, pulling a DataManager, SchedulerProvider and
 * CompositeDisposable from the three stored providers at that moment. create is a static shorthand
 * for the constructor. The type parameter V only fixes which view type the returned presenter is
 * typed for.
 */
package com.galretix.servicecentre.ui.main;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds MainPresenter instances from three providers.
 */
public final class MainPresenter_Factory<V extends MainMvpView> implements Factory<MainPresenter<V>> {
    /**
     * The three providers are kept unresolved until get runs, so their objects are not built when
     * the factory is created.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                 Provider<SchedulerProvider> schedulerProvider,
                                 Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MainPresenter<V> get() {
        // Nothing is cached here: two get calls give two presenters. Whether those presenters
        // share a DataManager or CompositeDisposable depends on what each provider returns.
        return new MainPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends MainMvpView> MainPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                          Provider<SchedulerProvider> schedulerProvider,
                                                                          Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MainPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
