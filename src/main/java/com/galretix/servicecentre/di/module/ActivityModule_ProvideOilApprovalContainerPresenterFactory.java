/*
 * Supplies the OilApprovalContainerMvpPresenter interface for OilApprovalContainerMvpView. On each
 * get(), an OilApprovalContainerPresenter is taken from the provider and passed to
 * ActivityModule.provideOilApprovalContainerPresenter, and the returned value is checked for null
 * before it is handed back. The factory keeps only the module and provider, both final, and never
 * caches a presenter. The static proxy skips the provider and runs the same module call and check
 * on an instance supplied by the caller.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilApprovalContainerPresenter.
 */
public final class ActivityModule_ProvideOilApprovalContainerPresenterFactory implements Factory<OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView>> {
    /**
     * The module that supplies the conversion method; a null here surfaces as a
     * NullPointerException on the first get().
     */
    private final ActivityModule module;
    /**
     * Typed with the concrete container presenter, while the factory's result is the Mvp
     * interface.
     */
    private final Provider<OilApprovalContainerPresenter<OilApprovalContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideOilApprovalContainerPresenterFactory(ActivityModule module, Provider<OilApprovalContainerPresenter<OilApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        // Stored as passed; the constructor does no work beyond assignment.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView> get() {
        // Throws NullPointerException with the shown message if the module returns null, so a
        // missing presenter is never returned.
        return Preconditions.checkNotNull(this.module.provideOilApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilApprovalContainerPresenterFactory create(ActivityModule module, Provider<OilApprovalContainerPresenter<OilApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilApprovalContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Static entry point that needs no factory object.
     */
    public static OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView> proxyProvideOilApprovalContainerPresenter(ActivityModule instance, OilApprovalContainerPresenter<OilApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
