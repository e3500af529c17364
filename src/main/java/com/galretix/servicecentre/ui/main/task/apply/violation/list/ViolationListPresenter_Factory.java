/*
 * Dagger factory that builds a ViolationListPresenter from three providers: the data manager, the
 * scheduler provider and the disposable container. The providers are stored at construction and
 * read only when get() is called. Each get() therefore constructs a new presenter from whatever
 * each provider returns at that moment. The static create method is a typed shorthand for the
 * constructor.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViolationListPresenter_Factory<V extends ViolationListMvpView> implements Factory<ViolationListPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ViolationListPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ViolationListPresenter<V> get() {
        // No instance is cached here; any scoping depends on the providers passed in.
        return new ViolationListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends ViolationListMvpView> ViolationListPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ViolationListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
