/*
 * Builds MyApprovalPresenter instances for the injection graph. It holds three providers and, on
 * every get(), draws one value from each and passes them to the constructor in the order data
 * manager, scheduler provider, disposable container. Whether those values are shared or new is up
 * to the providers. The static create is the other way to build the factory, and V only carries
 * the view type through.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyApprovalPresenter_Factory<V extends MyApprovalMvpView> implements Factory<MyApprovalPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MyApprovalPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MyApprovalPresenter<V> get() {
        // Every call yields a new presenter; the factory keeps none.
        return new MyApprovalPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends MyApprovalMvpView> MyApprovalPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MyApprovalPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
