/*
 * Builds OilApprovedDetailMvpPresenter values for injection from a provider of
 * OilApprovedDetailPresenter and the module method provideOilApprovedDetailPresenter. Each request
 * runs in a fixed order: the provider is asked for the presenter, the module receives it, and
 * checkNotNull guards the module's answer. Two final references make up all the state, and the
 * factory holds no presenter between calls. create() is a static wrapper around the constructor,
 * and the proxy method is the provider-free form of get().
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilApprovedDetailPresenter.
 */
public final class ActivityModule_ProvideOilApprovedDetailPresenterFactory implements Factory<OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Read only inside get(); the constructor never calls it.
     */
    private final Provider<OilApprovedDetailPresenter<OilApprovedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideOilApprovedDetailPresenterFactory(ActivityModule module, Provider<OilApprovedDetailPresenter<OilApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        // Nulls are accepted here and only fail later, when they are dereferenced.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView> get() {
        // Because the provider call is an argument, it completes before the module method starts.
        return Preconditions.checkNotNull(this.module.provideOilApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilApprovedDetailPresenterFactory create(ActivityModule module, Provider<OilApprovedDetailPresenter<OilApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the same null check and message as get() to a presenter passed in directly.
     */
    public static OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView> proxyProvideOilApprovedDetailPresenter(ActivityModule instance, OilApprovedDetailPresenter<OilApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
