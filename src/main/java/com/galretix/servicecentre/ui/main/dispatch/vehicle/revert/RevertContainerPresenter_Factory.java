/*
 * Each get call returns a new RevertContainerPresenter, drawing the data manager, scheduler
 * provider and composite disposable from the providers at that moment. A component builds the
 * factory through create and calls get whenever it needs a presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds RevertContainerPresenter instances from three providers.
 */
public final class RevertContainerPresenter_Factory<V extends RevertContainerMvpView> implements Factory<RevertContainerPresenter<V>> {
    /**
     * Keeping providers means each get resolves afresh; whether values are shared is decided by
     * the providers' scoping.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RevertContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                            Provider<SchedulerProvider> schedulerProvider,
                                            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RevertContainerPresenter<V> get() {
        // Arguments must stay in the presenter's constructor order: data manager, scheduler
        // provider, composite disposable.
        return new RevertContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * V is inferred where create is called, so the factory fits any RevertContainerMvpView
     * subtype.
     */
    public static <V extends RevertContainerMvpView> RevertContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                Provider<SchedulerProvider> schedulerProvider,
                                                                                                Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RevertContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
