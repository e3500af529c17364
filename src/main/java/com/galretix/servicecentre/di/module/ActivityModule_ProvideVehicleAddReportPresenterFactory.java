/*
 * Supplies AddReportMvpPresenter through ActivityModule.provideVehicleAddReportPresenter. That
 * method's name does not match the presenter types it handles, so search for it by that name.
 * get() takes an AddReportPresenter from the Provider, passes it to that method and rejects a null
 * answer; the static proxy does the same for a presenter passed in.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddReportMvpPresenter<AddReportMvpView> by passing the presenter from the provider through
 * ActivityModule.provideVehicleAddReportPresenter.
 */
public final class ActivityModule_ProvideVehicleAddReportPresenterFactory implements Factory<AddReportMvpPresenter<AddReportMvpView>> {
    private final ActivityModule module;
    /**
     * Read lazily inside get(), not in the constructor.
     */
    private final Provider<AddReportPresenter<AddReportMvpView>> presenterProvider;

    public ActivityModule_ProvideVehicleAddReportPresenterFactory(ActivityModule module, Provider<AddReportPresenter<AddReportMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Runs the Provider and module calls anew on every invocation. It returns the module's result
     * unchanged once that result is known to be non-null.
     */
    @Override
    public AddReportMvpPresenter<AddReportMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideVehicleAddReportPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideVehicleAddReportPresenterFactory create(ActivityModule module, Provider<AddReportPresenter<AddReportMvpView>> presenterProvider) {
        return new ActivityModule_ProvideVehicleAddReportPresenterFactory(module, presenterProvider);
    }

    public static AddReportMvpPresenter<AddReportMvpView> proxyProvideVehicleAddReportPresenter(ActivityModule instance, AddReportPresenter<AddReportMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideVehicleAddReportPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
