/*
 * Gives the dependency graph access to ActivityModule's car-group presenter binding through
 * Dagger's Factory interface. The factory holds the module and a Provider for the concrete
 * CarGroupPresenter. Each get() first pulls a presenter from that provider, passes it to the
 * module method, and rejects a null result. The static proxy method makes the same module call and
 * null check for a caller that already holds a presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupMvpView;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarGroupMvpPresenter<CarGroupMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCarGroupPresenter.
 */
public final class ActivityModule_ProvideCarGroupPresenterFactory implements Factory<CarGroupMvpPresenter<CarGroupMvpView>> {
    private final ActivityModule module;
    /**
     * Queried again on every get(), so whether repeated calls share one presenter depends on how
     * this provider is bound.
     */
    private final Provider<CarGroupPresenter<CarGroupMvpView>> presenterProvider;

    public ActivityModule_ProvideCarGroupPresenterFactory(ActivityModule module, Provider<CarGroupPresenter<CarGroupMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CarGroupMvpPresenter<CarGroupMvpView> get() {
        // If the module method returns null, Preconditions throws a NullPointerException with the
        // message below, so null never reaches the injection site.
        return Preconditions.checkNotNull(this.module.provideCarGroupPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideCarGroupPresenterFactory create(ActivityModule module, Provider<CarGroupPresenter<CarGroupMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCarGroupPresenterFactory(module, presenterProvider);
    }

    public static CarGroupMvpPresenter<CarGroupMvpView> proxyProvideCarGroupPresenter(ActivityModule instance, CarGroupPresenter<CarGroupMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCarGroupPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
