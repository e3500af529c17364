/*
 * Adapts ActivityModule.provideSelectCarReportPresenter into a Factory for
 * SelectCarReportMvpPresenter<SelectCarReportMvpView>. get() pulls a SelectCarReportPresenter from
 * the stored provider, feeds it to the module, and returns the result only when it is non-null.
 * create and the static proxy offer the same wiring without building or holding a factory.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportMvpView;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SelectCarReportMvpPresenter<SelectCarReportMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSelectCarReportPresenter.
 */
public final class ActivityModule_ProvideSelectCarReportPresenterFactory implements Factory<SelectCarReportMvpPresenter<SelectCarReportMvpView>> {
    /**
     * Maps the concrete presenter to the interface via provideSelectCarReportPresenter. It is kept
     * without a null check, so problems show up in get().
     */
    private final ActivityModule module;
    /**
     * Asked for a value on every get(); the factory itself retains nothing.
     */
    private final Provider<SelectCarReportPresenter<SelectCarReportMvpView>> presenterProvider;

    public ActivityModule_ProvideSelectCarReportPresenterFactory(ActivityModule module, Provider<SelectCarReportPresenter<SelectCarReportMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SelectCarReportMvpPresenter<SelectCarReportMvpView> get() {
        // The presenter is obtained before the module runs. If the module returns null,
        // checkNotNull throws NullPointerException with the quoted message.
        return Preconditions.checkNotNull(this.module.provideSelectCarReportPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor.
     */
    public static ActivityModule_ProvideSelectCarReportPresenterFactory create(ActivityModule module, Provider<SelectCarReportPresenter<SelectCarReportMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSelectCarReportPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module mapping and null check to an explicit presenter, skipping any provider.
     */
    public static SelectCarReportMvpPresenter<SelectCarReportMvpView> proxyProvideSelectCarReportPresenter(ActivityModule instance, SelectCarReportPresenter<SelectCarReportMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSelectCarReportPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
