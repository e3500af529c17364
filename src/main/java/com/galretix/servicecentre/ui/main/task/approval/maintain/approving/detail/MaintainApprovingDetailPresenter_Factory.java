/*
 * Builds MaintainApprovingDetailPresenter instances from three providers, one for each constructor
 * argument. The static create method stores the providers. Each call to get asks every provider
 * for a value at that moment and returns a new presenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainApprovingDetailPresenter_Factory<V extends MaintainApprovingDetailMvpView>
        implements Factory<MaintainApprovingDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MaintainApprovingDetailPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Returns a fresh presenter on every call. Whether its dependencies are shared depends on what
     * each provider returns.
     */
    @Override
    public MaintainApprovingDetailPresenter<V> get() {
        return new MaintainApprovingDetailPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * A static entry point with the same parameters as the constructor; the generic V is fixed by
     * the caller.
     */
    public static <V extends MaintainApprovingDetailMvpView>
    MaintainApprovingDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MaintainApprovingDetailPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
