/*
 * Supplies UpdatePresenter objects for injection: the three providers are stored at construction.
 * Each get() call asks each provider for one value and passes them to a new UpdatePresenter, in
 * data manager, scheduler provider, disposable order.
 */
package com.galretix.servicecentre.ui.main.my.myupdate;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds UpdatePresenter instances from three providers.
 */
public final class UpdatePresenter_Factory<V extends UpdateMvpView> implements Factory<UpdatePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public UpdatePresenter_Factory(Provider<DataManager> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider,
                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public UpdatePresenter<V> get() {
        // Nothing is cached here, so every call builds a distinct presenter. Whether its
        // DataManager, schedulers or CompositeDisposable are shared with other presenters depends
        // only on what the providers hand back.
        return new UpdatePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Does the same as the constructor; the type parameter V only fixes the view type of the
     * presenters built.
     */
    public static <V extends UpdateMvpView> UpdatePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                              Provider<SchedulerProvider> schedulerProvider,
                                                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        return new UpdatePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
