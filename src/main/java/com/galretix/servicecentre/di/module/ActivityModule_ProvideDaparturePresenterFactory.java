/*
 * Adapts ActivityModule.provideDaparturePresenter to Dagger's Factory interface so
 * DapartureMvpPresenter can be injected when requested. The factory keeps the module and a
 * Provider of the concrete DaparturePresenter. Each get() resolves the provider, passes the
 * presenter to the module method, and throws if the module returns null. The static proxy method
 * applies the same call and check to a presenter the caller already has.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DaparturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DapartureMvpPresenter<DapartureMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDaparturePresenter.
 */
public final class ActivityModule_ProvideDaparturePresenterFactory implements Factory<DapartureMvpPresenter<DapartureMvpView>> {
    private final ActivityModule module;
    /**
     * Resolved anew on each get(); whether a presenter is reused depends on this provider's
     * binding.
     */
    private final Provider<DaparturePresenter<DapartureMvpView>> presenterProvider;

    public ActivityModule_ProvideDaparturePresenterFactory(ActivityModule module, Provider<DaparturePresenter<DapartureMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DapartureMvpPresenter<DapartureMvpView> get() {
        // The presenter is fetched before the module method runs; if provideDaparturePresenter
        // returns null, Preconditions throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideDaparturePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDaparturePresenterFactory create(ActivityModule module, Provider<DaparturePresenter<DapartureMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDaparturePresenterFactory(module, presenterProvider);
    }

    /**
     * Used when a presenter is already available, bypassing presenterProvider while still
     * enforcing the non-null return.
     */
    public static DapartureMvpPresenter<DapartureMvpView> proxyProvideDaparturePresenter(ActivityModule instance, DaparturePresenter<DapartureMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDaparturePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
