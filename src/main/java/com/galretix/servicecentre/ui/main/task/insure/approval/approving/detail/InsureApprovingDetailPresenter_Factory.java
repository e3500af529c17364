/*
 * Dagger factory that builds an InsureApprovingDetailPresenter for the activity's injected field.
 * It holds providers for the data manager, the scheduler provider and the disposable container. On
 * each get, it pulls one value from each provider and passes them in constructor order. The static
 * create is an alternative to calling the constructor, and the type parameter only carries the
 * view type through.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureApprovingDetailPresenter_Factory<V extends InsureApprovingDetailMvpView>
        implements Factory<InsureApprovingDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InsureApprovingDetailPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InsureApprovingDetailPresenter<V> get() {
        // Each call constructs a new presenter, with arguments in the same order as the @Inject
        // constructor.
        return new InsureApprovingDetailPresenter<V>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends InsureApprovingDetailMvpView> InsureApprovingDetailPresenter_Factory<V> create(
        Provider<DataManager> dataManagerProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InsureApprovingDetailPresenter_Factory<V>(
                    dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
