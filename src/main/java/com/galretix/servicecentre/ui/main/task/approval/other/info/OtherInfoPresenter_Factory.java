/*
 * Builds OtherInfoPresenter instances for Dagger from three providers: the data manager, the
 * scheduler provider and the composite disposable. The type parameter V only fixes which view type
 * the built presenter is typed for. It does not change what is constructed.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherInfoPresenter_Factory<V extends OtherInfoMvpView> implements Factory<OtherInfoPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OtherInfoPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public OtherInfoPresenter<V> get() {
        // Each call asks every provider for a value and constructs a new presenter, so whether its
        // parts are shared depends on the providers' own scopes.
        return new OtherInfoPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends OtherInfoMvpView> OtherInfoPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OtherInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
