/*
 * Supplies OilCostDetailMvpPresenter by fetching an OilCostDetailPresenter from its provider and
 * passing it to ActivityModule.provideOilCostDetailPresenter. Each request follows the same three
 * steps of lookup, module call and non-null check, with nothing kept from one request to the next.
 * The static create() and proxy methods let callers build the factory, or run the module step
 * without going through an instance.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilCostDetailMvpPresenter<OilCostDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilCostDetailPresenter.
 */
public final class ActivityModule_ProvideOilCostDetailPresenterFactory implements Factory<OilCostDetailMvpPresenter<OilCostDetailMvpView>> {
    private final ActivityModule module;
    /**
     * The concrete presenter type that the module method takes; the returned type is its Mvp
     * interface.
     */
    private final Provider<OilCostDetailPresenter<OilCostDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideOilCostDetailPresenterFactory(ActivityModule module, Provider<OilCostDetailPresenter<OilCostDetailMvpView>> presenterProvider) {
        this.module = module;
        // Stored without checks; a null module fails at the first get().
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilCostDetailMvpPresenter<OilCostDetailMvpView> get() {
        // checkNotNull throws NullPointerException with the shown message if the module returns
        // null, and otherwise returns the value itself.
        return Preconditions.checkNotNull(this.module.provideOilCostDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilCostDetailPresenterFactory create(ActivityModule module, Provider<OilCostDetailPresenter<OilCostDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilCostDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses a presenter handed in by the caller instead of asking a provider.
     */
    public static OilCostDetailMvpPresenter<OilCostDetailMvpView> proxyProvideOilCostDetailPresenter(ActivityModule instance, OilCostDetailPresenter<OilCostDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilCostDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
