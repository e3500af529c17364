/*
 * Dagger factory that defers building the maintenance edit container presenter until get is
 * called. Each dependency is pulled from its provider at that moment, not when the factory is
 * made. The static create method and the constructor give the same result.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds EditMaintainContainerPresenter instances from three providers.
 */
public final class EditMaintainContainerPresenter_Factory<V extends EditMaintainContainerMvpView> implements Factory<EditMaintainContainerPresenter<V>> {
    /**
     * Each provider is read on every get call, so whether presenters share a DataManager depends
     * on that provider's scoping, not on this factory.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditMaintainContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                  Provider<SchedulerProvider> schedulerProvider,
                                                  Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditMaintainContainerPresenter<V> get() {
        // Calls get on each provider in the order the presenter constructor expects. A new
        // presenter is returned on every call.
        return new EditMaintainContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Infers V from the call site, so component code need not spell the view type out on the
     * constructor.
     */
    public static <V extends EditMaintainContainerMvpView> EditMaintainContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                            Provider<SchedulerProvider> schedulerProvider,
                                                                                                            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditMaintainContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
