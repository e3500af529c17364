/*
 * Creates EditViolationContainerPresenter objects for dependency injection. create or the
 * constructor stores three providers. Each get call draws one value from every provider and passes
 * them to the presenter constructor, so each call returns a new presenter. The type parameter V
 * only mirrors the presenter's own and does not change what is built.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds EditViolationContainerPresenter instances from three providers.
 */
public final class EditViolationContainerPresenter_Factory<V extends EditViolationContainerMvpView> implements Factory<EditViolationContainerPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Every provider is asked again on each get, so whether presenters share a data manager,
     * scheduler or disposable set depends on how those providers are scoped.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditViolationContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                   Provider<SchedulerProvider> schedulerProvider,
                                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditViolationContainerPresenter<V> get() {
        // Argument order must match the presenter constructor: data manager, then scheduler
        // provider, then disposables.
        return new EditViolationContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends EditViolationContainerMvpView> EditViolationContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                              Provider<SchedulerProvider> schedulerProvider,
                                                                                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditViolationContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
