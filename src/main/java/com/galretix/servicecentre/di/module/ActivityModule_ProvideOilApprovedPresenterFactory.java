/*
 * Supplies OilApprovedMvpPresenter by taking an OIlApprovedPresenter from a provider, passing it
 * through ActivityModule.provideOilApprovedPresenter, and then requiring that the result is
 * non-null. The instance get() and the static proxy share that module call and check. The proxy
 * differs only in receiving the presenter directly. The constructor and create() only hold the two
 * dependencies.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OIlApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilApprovedMvpPresenter<OilApprovedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilApprovedPresenter.
 */
public final class ActivityModule_ProvideOilApprovedPresenterFactory implements Factory<OilApprovedMvpPresenter<OilApprovedMvpView>> {
    private final ActivityModule module;
    /**
     * The provider's type uses the concrete class OIlApprovedPresenter, while get() returns the
     * OilApprovedMvpPresenter interface.
     */
    private final Provider<OIlApprovedPresenter<OilApprovedMvpView>> presenterProvider;

    public ActivityModule_ProvideOilApprovedPresenterFactory(ActivityModule module, Provider<OIlApprovedPresenter<OilApprovedMvpView>> presenterProvider) {
        this.module = module;
        // The fields are final, so a factory is tied to one module and one provider for its
        // lifetime.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilApprovedMvpPresenter<OilApprovedMvpView> get() {
        // A fresh provider lookup and module call happen on every invocation; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideOilApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilApprovedPresenterFactory create(ActivityModule module, Provider<OIlApprovedPresenter<OilApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilApprovedPresenterFactory(module, presenterProvider);
    }

    /**
     * The parameter type is OIlApprovedPresenter as spelled, matching the provider's type.
     */
    public static OilApprovedMvpPresenter<OilApprovedMvpView> proxyProvideOilApprovedPresenter(ActivityModule instance, OIlApprovedPresenter<OilApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
