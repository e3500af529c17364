/*
 * Supplies DistrustWarnPresenter instances through Dagger's Factory interface. The three providers
 * are stored at construction, and each get() call takes a value from every provider and builds a
 * new presenter from them. The static create() returns the same thing as calling the constructor.
 * Whether the data manager, scheduler provider or composite disposable are shared between
 * presenters depends on how those providers are scoped, which is decided outside this class.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DistrustWarnPresenter_Factory<V extends DistrustWarnMvpView> implements Factory<DistrustWarnPresenter<V>> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public DistrustWarnPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
		this.dataManagerProvider = dataManagerProvider; this.schedulerProvider = schedulerProvider; this.compositeDisposableProvider = compositeDisposableProvider;
	}

	@Override
	public DistrustWarnPresenter<V> get() {
		return new DistrustWarnPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
	}

	public static <V extends DistrustWarnMvpView> DistrustWarnPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
		return new DistrustWarnPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
	}

}
