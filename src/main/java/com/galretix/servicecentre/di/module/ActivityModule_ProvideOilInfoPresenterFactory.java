/*
 * Turns a provider of OilInfoPresenter into a source of the OilInfoMvpPresenter interface by
 * calling ActivityModule.provideOilInfoPresenter on each provided instance. get() and the static
 * proxy apply the same non-null check, so a null module result ends in NullPointerException rather
 * than a returned null. The only state is the final module and provider pair set in the
 * constructor.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilInfoMvpPresenter<OilInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilInfoPresenter.
 */
public final class ActivityModule_ProvideOilInfoPresenterFactory implements Factory<OilInfoMvpPresenter<OilInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted once per get(), not at construction.
     */
    private final Provider<OilInfoPresenter<OilInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideOilInfoPresenterFactory(ActivityModule module, Provider<OilInfoPresenter<OilInfoMvpView>> presenterProvider) {
        this.module = module;
        // No validation takes place; the constructor only assigns.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilInfoMvpPresenter<OilInfoMvpView> get() {
        // The presenter is fetched before the module runs, and neither step is cached.
        return Preconditions.checkNotNull(this.module.provideOilInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilInfoPresenterFactory create(ActivityModule module, Provider<OilInfoPresenter<OilInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Provider-free form of get() for a presenter already at hand.
     */
    public static OilInfoMvpPresenter<OilInfoMvpView> proxyProvideOilInfoPresenter(ActivityModule instance, OilInfoPresenter<OilInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
