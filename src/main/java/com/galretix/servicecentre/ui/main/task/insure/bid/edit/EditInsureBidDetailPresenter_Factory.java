/*
 * Dagger factory that builds the bid editing presenter on demand from three providers, one per
 * constructor argument. create only wraps the providers, and nothing is fetched until get is
 * called.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds EditInsureBidDetailPresenter instances from three providers.
 */
public final class EditInsureBidDetailPresenter_Factory<V extends EditInsureBidDetailMvpView> implements Factory<EditInsureBidDetailPresenter<V>> {
    /**
     * Each provider is read on every get call and never at construction.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditInsureBidDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                Provider<SchedulerProvider> schedulerProvider,
                                                Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditInsureBidDetailPresenter<V> get() {
        // Calls all three providers in argument order and passes their values to a new presenter,
        // so each get returns a distinct presenter instance. Whether the dependencies are shared
        // depends on how the providers are bound.
        return new EditInsureBidDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, with V inferred at the call site.
     */
    public static <V extends EditInsureBidDetailMvpView> EditInsureBidDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                        Provider<SchedulerProvider> schedulerProvider,
                                                                                                        Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditInsureBidDetailPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
