/*
 * Supplies CarPartMvpPresenter to the dependency graph by adapting
 * ActivityModule.provideCarPartPresenter to Dagger's Factory interface. The factory stores the
 * module and a Provider for the concrete CarPartPresenter. Each get() asks that provider for a
 * presenter, lets the module method return it as the interface type, and throws if the result is
 * null. The static proxy method covers callers that already hold a presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartMvpView;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarPartMvpPresenter<CarPartMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCarPartPresenter.
 */
public final class ActivityModule_ProvideCarPartPresenterFactory implements Factory<CarPartMvpPresenter<CarPartMvpView>> {
    private final ActivityModule module;
    /**
     * Each get() calls this again, so presenter reuse depends solely on this provider's binding.
     */
    private final Provider<CarPartPresenter<CarPartMvpView>> presenterProvider;

    public ActivityModule_ProvideCarPartPresenterFactory(ActivityModule module, Provider<CarPartPresenter<CarPartMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CarPartMvpPresenter<CarPartMvpView> get() {
        // The order is fixed: the provider is resolved before the module method runs, and a null
        // result is turned into a NullPointerException here.
        return Preconditions.checkNotNull(this.module.provideCarPartPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideCarPartPresenterFactory create(ActivityModule module, Provider<CarPartPresenter<CarPartMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCarPartPresenterFactory(module, presenterProvider);
    }

    public static CarPartMvpPresenter<CarPartMvpView> proxyProvideCarPartPresenter(ActivityModule instance, CarPartPresenter<CarPartMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCarPartPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
