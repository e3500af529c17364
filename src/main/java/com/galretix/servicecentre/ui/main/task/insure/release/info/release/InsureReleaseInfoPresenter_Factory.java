/*
 * Builds a new InsureReleaseInfoPresenter on every get(), pulling a data manager, a scheduler
 * provider and a composite disposable from its three providers at that moment; create is a static
 * shorthand for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.release;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter only fixes the presenter's view type and is not checked at runtime.
 */
public final class InsureReleaseInfoPresenter_Factory<V extends InsureReleaseInfoMvpView>
        implements Factory<InsureReleaseInfoPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InsureReleaseInfoPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InsureReleaseInfoPresenter<V> get() {
        // Each call asks every provider again, so each presenter gets whatever instances those
        // providers return, possibly a new CompositeDisposable per presenter.
        return new InsureReleaseInfoPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends InsureReleaseInfoMvpView>
    InsureReleaseInfoPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InsureReleaseInfoPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
