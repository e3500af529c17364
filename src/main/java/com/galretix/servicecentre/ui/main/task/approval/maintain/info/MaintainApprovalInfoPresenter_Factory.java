/*
 * Creates MaintainApprovalInfoPresenter instances for dependency injection. The three providers
 * are stored at construction. Each get() call asks every provider again and builds a new
 * presenter, so the factory caches nothing, and any sharing depends on what the providers return.
 * create is a static shortcut for the constructor that also fixes the view type parameter.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainApprovalInfoPresenter_Factory<V extends MaintainApprovalInfoMvpView>
        implements Factory<MaintainApprovalInfoPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MaintainApprovalInfoPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MaintainApprovalInfoPresenter<V> get() {
        return new MaintainApprovalInfoPresenter<>(
                this.dataManagerProvider.get(),
                this.schedulerProvider.get(),
                this.compositeDisposableProvider.get()
        );
    }

    public static <V extends MaintainApprovalInfoMvpView> MaintainApprovalInfoPresenter_Factory<V>
    create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MaintainApprovalInfoPresenter_Factory<V>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
