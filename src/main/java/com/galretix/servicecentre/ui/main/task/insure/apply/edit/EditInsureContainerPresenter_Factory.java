/*
 * Dagger factory for EditInsureContainerPresenter. It keeps three providers, and every get call
 * fetches a value from each one and constructs a new presenter. Nothing is cached between calls,
 * so two gets give two distinct presenters.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds EditInsureContainerPresenter instances from three providers.
 */
public final class EditInsureContainerPresenter_Factory<V extends EditInsureContainerMvpView> implements Factory<EditInsureContainerPresenter<V>> {
    /**
     * Providers rather than values are stored, so each get asks them again.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditInsureContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                Provider<SchedulerProvider> schedulerProvider,
                                                Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditInsureContainerPresenter<V> get() {
        // Arguments are passed in constructor order: data manager, schedulers, disposables.
        // Whether those objects are shared depends on each provider's binding.
        return new EditInsureContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static equivalent of the constructor, with V inferred from the caller.
     */
    public static <V extends EditInsureContainerMvpView> EditInsureContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                        Provider<SchedulerProvider> schedulerProvider,
                                                                                                        Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditInsureContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
