/*
 * Implements Dagger's Factory for InsureReleaseDetailPresenter, building a new presenter on each
 * get() from three Providers held in final fields. Each get() asks every Provider for its current
 * value, so the presenter receives whatever instances those Providers supply at that moment. The
 * static create() only wraps the constructor and carries the view type parameter V through.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureReleaseDetailPresenter_Factory<V extends InsureReleaseDetailMvpView> implements Factory<InsureReleaseDetailPresenter<V>>{
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InsureReleaseDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                         Provider<SchedulerProvider> schedulerProvider,
                                         Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InsureReleaseDetailPresenter<V> get() {
        // Arguments follow the presenter constructor's order: data manager, scheduler provider,
        // then composite disposable.
        return new InsureReleaseDetailPresenter<>(dataManagerProvider.get(),
                schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends InsureReleaseDetailMvpView> InsureReleaseDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InsureReleaseDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider,
                compositeDisposableProvider);
    }
}
