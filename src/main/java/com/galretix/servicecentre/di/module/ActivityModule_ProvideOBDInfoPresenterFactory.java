/*
 * Supplies the OBDInfoMvpPresenter interface for injection. get() draws an OBDInfoPresenter from
 * the provider, passes it to ActivityModule.provideOBDInfoPresenter and returns the result once
 * checkNotNull has confirmed it is present. The static create() builds the factory from the same
 * two dependencies. The static proxy applies the module method and check to a presenter the caller
 * provides.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OBDInfoMvpPresenter<OBDInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOBDInfoPresenter.
 */
public final class ActivityModule_ProvideOBDInfoPresenterFactory implements Factory<OBDInfoMvpPresenter<OBDInfoMvpView>> {
    private final ActivityModule module;
    /**
     * The concrete presenter type that the module method accepts as input.
     */
    private final Provider<OBDInfoPresenter<OBDInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideOBDInfoPresenterFactory(ActivityModule module, Provider<OBDInfoPresenter<OBDInfoMvpView>> presenterProvider) {
        this.module = module;
        // The factory has no other state; these two final fields are all that get() reads.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OBDInfoMvpPresenter<OBDInfoMvpView> get() {
        // No result is remembered, so each call yields whatever the provider and module produce at
        // that time.
        return Preconditions.checkNotNull(this.module.provideOBDInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOBDInfoPresenterFactory create(ActivityModule module, Provider<OBDInfoPresenter<OBDInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOBDInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Fails the same way as get() on a null module result.
     */
    public static OBDInfoMvpPresenter<OBDInfoMvpView> proxyProvideOBDInfoPresenter(ActivityModule instance, OBDInfoPresenter<OBDInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOBDInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
