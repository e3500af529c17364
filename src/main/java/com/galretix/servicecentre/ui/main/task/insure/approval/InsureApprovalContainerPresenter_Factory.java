/*
 * Creates a fresh presenter on each get call, asking each of the three providers for a value at
 * that moment. Nothing is cached here, so any sharing comes from the providers or from scoping
 * outside this class. The type parameter V is only carried through to the presenter's type, and
 * create is a static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds InsureApprovalContainerPresenter instances from three providers.
 */
public final class InsureApprovalContainerPresenter_Factory<V extends InsureApprovalContainerMvpView> implements Factory<InsureApprovalContainerPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Holds a provider of SchedulerProvider, not a SchedulerProvider itself, despite the field
     * name.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InsureApprovalContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                    Provider<SchedulerProvider> schedulerProvider,
                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InsureApprovalContainerPresenter<V> get() {
        // The arguments follow the presenter constructor's order: data manager, scheduler
        // provider, then the disposable container. The providers are queried in that same order.
        return new InsureApprovalContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends InsureApprovalContainerMvpView> InsureApprovalContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                                Provider<SchedulerProvider> schedulerProvider,
                                                                                                                Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InsureApprovalContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
