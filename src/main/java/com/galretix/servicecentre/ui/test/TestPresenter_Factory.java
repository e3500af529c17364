/*
 * Builds TestPresenter instances for dependency injection. The constructor or create keeps three
 * providers. Each get() pulls a data manager, a scheduler provider and a composite disposable from
 * them and passes them to a new presenter. Nothing is cached, so sharing depends on the providers'
 * scopes.
 */
package com.galretix.servicecentre.ui.test;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TestPresenter_Factory<V extends TestMvpView> implements Factory<TestPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TestPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                 Provider<SchedulerProvider> schedulerProvider,
                                 Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TestPresenter<V> get() {
        // The argument order matches the TestPresenter constructor: data manager, then schedulers,
        // then disposables.
        return new TestPresenter<>(dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * V is inferred at the call site, and the factory holds no state beyond the three providers.
     */
    public static <V extends TestMvpView> TestPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TestPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
