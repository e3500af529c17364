/*
 * Builds a new AddDocumentPresenter on every get() call, pulling the data manager, scheduler
 * provider and disposable container from their providers at that moment rather than once at
 * construction. The static create method only wraps the three providers in a factory; no presenter
 * exists until get() is called.
 */
package com.galretix.servicecentre.ui.common.annex.document.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * @description View's presenter factory class
 */
public final class AddDocumentPresenter_Factory<V extends AddDocumentMvpView>
        implements Factory<AddDocumentPresenter<V>> {
    /**
     * Supplies the DataManager passed to each new presenter.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Asked anew on every get(), so each presenter receives whatever container this provider hands
     * back.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AddDocumentPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AddDocumentPresenter<V> get() {
        return new com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * The type parameter is chosen by the caller, so one provider set can serve any
     * AddDocumentMvpView subtype.
     */
    public static <V extends AddDocumentMvpView> AddDocumentPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AddDocumentPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
