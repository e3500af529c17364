/*
 * Wraps ActivityModule.provideCarHistoryPresenter in a Dagger Factory so the car-history presenter
 * interface can be requested on demand. The factory stores the module and a Provider of the
 * concrete CarHistoryPresenter. Each get() resolves the provider, hands the presenter to the
 * module method, and checks that the result is not null. The static proxy method does the same
 * work with a presenter passed in directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.history.CarHistoryMvpPresenter;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryMvpView;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarHistoryMvpPresenter<CarHistoryMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCarHistoryPresenter.
 */
public final class ActivityModule_ProvideCarHistoryPresenterFactory implements Factory<CarHistoryMvpPresenter<CarHistoryMvpView>> {
    private final ActivityModule module;
    /**
     * Resolved on each get(), not once in the constructor, so the provider's own binding decides
     * whether instances repeat.
     */
    private final Provider<CarHistoryPresenter<CarHistoryMvpView>> presenterProvider;

    /**
     * No null checks happen here; a null module or provider fails only later, when get()
     * dereferences it.
     */
    public ActivityModule_ProvideCarHistoryPresenterFactory(ActivityModule module, Provider<CarHistoryPresenter<CarHistoryMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CarHistoryMvpPresenter<CarHistoryMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideCarHistoryPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideCarHistoryPresenterFactory create(ActivityModule module, Provider<CarHistoryPresenter<CarHistoryMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCarHistoryPresenterFactory(module, presenterProvider);
    }

    public static CarHistoryMvpPresenter<CarHistoryMvpView> proxyProvideCarHistoryPresenter(ActivityModule instance, CarHistoryPresenter<CarHistoryMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCarHistoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
