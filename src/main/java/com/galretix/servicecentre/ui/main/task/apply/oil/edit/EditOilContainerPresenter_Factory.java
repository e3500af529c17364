/*
 * Dagger factory that creates EditOilContainerPresenter on demand, reading its three dependencies
 * from providers only when get is called. create and the constructor are interchangeable ways to
 * obtain it.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds EditOilContainerPresenter instances from three providers.
 */
public final class EditOilContainerPresenter_Factory<V extends EditOilContainerMvpView> implements Factory<EditOilContainerPresenter<V>> {
    /**
     * Providers are stored rather than values, so any scoping or laziness they carry applies on
     * each get.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditOilContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                             Provider<SchedulerProvider> schedulerProvider,
                                             Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditOilContainerPresenter<V> get() {
        // Returns a new presenter on every call. The dependencies are passed in the order of the
        // presenter constructor's parameters.
        return new EditOilContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Infers V from the call site, so generated component code need not name the view type.
     */
    public static <V extends EditOilContainerMvpView> EditOilContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                  Provider<SchedulerProvider> schedulerProvider,
                                                                                                  Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditOilContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
