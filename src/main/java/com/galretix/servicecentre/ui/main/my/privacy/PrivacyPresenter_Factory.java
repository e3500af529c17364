/*
 * Supplies PrivacyPresenter objects for injection: the three providers are stored once. Each get()
 * reads one value from each of them, in data manager, scheduler provider, disposable order, to
 * build a new presenter.
 */
package com.galretix.servicecentre.ui.main.my.privacy;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds PrivacyPresenter instances from three providers.
 */
public final class PrivacyPresenter_Factory<V extends PrivacyMvpView> implements Factory<PrivacyPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PrivacyPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                    Provider<SchedulerProvider> schedulerProvider,
                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public PrivacyPresenter<V> get() {
        // A fresh presenter comes back from every call; whether its dependencies are shared across
        // presenters is decided only by what the providers return.
        return new PrivacyPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static shortcut for the constructor, letting the caller fix V, the view type the built
     * presenters are bound to.
     */
    public static <V extends PrivacyMvpView> PrivacyPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                Provider<SchedulerProvider> schedulerProvider,
                                                                                Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PrivacyPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
