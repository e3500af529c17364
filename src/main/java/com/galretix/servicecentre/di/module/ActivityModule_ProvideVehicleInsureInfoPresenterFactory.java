/*
 * Provides VehicleInsureInfoMvpPresenter by passing a VehicleInsureInfoPresenter through the
 * module's provideVehicleInsureInfoPresenter. The only state is two final references set in the
 * constructor. All work happens on demand in get(), which asks the Provider, calls the module and
 * throws NullPointerException if the module hands back null.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideVehicleInsureInfoPresenter.
 */
public final class ActivityModule_ProvideVehicleInsureInfoPresenterFactory implements Factory<VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView>> {
    private final ActivityModule module;
    /**
     * The factory does not hold on to what this returns, so whether get() calls share one
     * presenter rests on the Provider's own behaviour.
     */
    private final Provider<VehicleInsureInfoPresenter<VehicleInsureInfoMvpView>> presenterProvider;

    /**
     * No null checks on the arguments.
     */
    public ActivityModule_ProvideVehicleInsureInfoPresenterFactory(ActivityModule module, Provider<VehicleInsureInfoPresenter<VehicleInsureInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideVehicleInsureInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideVehicleInsureInfoPresenterFactory create(ActivityModule module, Provider<VehicleInsureInfoPresenter<VehicleInsureInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideVehicleInsureInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Needs no factory instance: given a module and a ready presenter, it makes the same module
     * call and null check as get().
     */
    public static VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView> proxyProvideVehicleInsureInfoPresenter(ActivityModule instance, VehicleInsureInfoPresenter<VehicleInsureInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideVehicleInsureInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
