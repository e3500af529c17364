/*
 * Creates AddInspectPresenter instances for Dagger. The three providers are stored at
 * construction, and each get call pulls one value from each provider and passes them to the
 * presenter constructor.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * AddInspectPresenter 注入类
 */

public final class AddInspectPresenter_Factory<V extends AddInspectMvpView>
        implements Factory<AddInspectPresenter<V>> {
    /**
     * Providers are held rather than resolved, so nothing is fetched until get is called.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AddInspectPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AddInspectPresenter<V> get() {
        // Every call builds a new presenter; whether the DataManager, scheduler or disposable
        // container is shared depends on how each provider is scoped.
        return new AddInspectPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends AddInspectMvpView> AddInspectPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // The static create does the same as the constructor but lets the caller state the view
        // type V.
        return new AddInspectPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
