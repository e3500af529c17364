/*
 * Builds LiveDataPresenter instances for Dagger from three providers held as fields. Each get()
 * call asks every provider for a value and constructs a new presenter, so any reuse depends on
 * what the providers return; create() is a static shortcut to the constructor.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LiveDataPresenter_Factory<V extends LiveDataMvpView> implements Factory<LiveDataPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LiveDataPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                     Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LiveDataPresenter<V> get() {
        // Provider values are fetched in constructor order: data manager, scheduler provider, then
        // composite disposable.
        return new LiveDataPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends LiveDataMvpView> LiveDataPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LiveDataPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
