/*
 * Supplies the company-maintenance search presenter to an injector as its MVP presenter interface,
 * with ActivityModule making the final choice. Each get call resolves the stored Provider, passes
 * the concrete presenter to the module and null-checks what comes back, so a null module result
 * stops injection with a NullPointerException instead of leaving a null field.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyMvpView;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainCompanyMvpPresenter<MaintainCompanyMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainCompanyPresenter.
 */
public final class ActivityModule_ProvideMaintainCompanyPresenterFactory implements Factory<MaintainCompanyMvpPresenter<MaintainCompanyMvpView>> {
    private final ActivityModule module;
    /**
     * Resolved anew on each get call rather than once at construction, so the factory never holds
     * a presenter itself.
     */
    private final Provider<MaintainCompanyPresenter<MaintainCompanyMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainCompanyPresenterFactory(ActivityModule module, Provider<MaintainCompanyPresenter<MaintainCompanyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainCompanyMvpPresenter<MaintainCompanyMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainCompanyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; it builds a new factory on every call.
     */
    public static ActivityModule_ProvideMaintainCompanyPresenterFactory create(ActivityModule module, Provider<MaintainCompanyPresenter<MaintainCompanyMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainCompanyPresenterFactory(module, presenterProvider);
    }

    /**
     * Performs the module call and null check once, outside any Provider.
     */
    public static MaintainCompanyMvpPresenter<MaintainCompanyMvpView> proxyProvideMaintainCompanyPresenter(ActivityModule instance, MaintainCompanyPresenter<MaintainCompanyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainCompanyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
