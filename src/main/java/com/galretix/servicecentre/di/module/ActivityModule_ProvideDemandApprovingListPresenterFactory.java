/*
 * Makes ActivityModule.provideDemandApprovingListPresenter available through Dagger's Factory
 * interface as a DemandApprovingListMvpPresenter. The factory holds the module and a Provider for
 * the concrete DemandApprovingListPresenter. Each get() resolves the provider, passes its
 * presenter through the module method, and rejects a null return. The static proxy method offers
 * the same module call and null check to a caller that already holds a presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DemandApprovingListMvpPresenter<DemandApprovingListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDemandApprovingListPresenter.
 */
public final class ActivityModule_ProvideDemandApprovingListPresenterFactory implements Factory<DemandApprovingListMvpPresenter<DemandApprovingListMvpView>> {
    private final ActivityModule module;
    /**
     * Resolved anew on each get(); whether presenters repeat across calls depends on this
     * provider's binding.
     */
    private final Provider<DemandApprovingListPresenter<DemandApprovingListMvpView>> presenterProvider;

    public ActivityModule_ProvideDemandApprovingListPresenterFactory(ActivityModule module, Provider<DemandApprovingListPresenter<DemandApprovingListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DemandApprovingListMvpPresenter<DemandApprovingListMvpView> get() {
        // A null from provideDemandApprovingListPresenter causes Preconditions to throw a
        // NullPointerException, so dependents never receive null.
        return Preconditions.checkNotNull(this.module.provideDemandApprovingListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDemandApprovingListPresenterFactory create(ActivityModule module, Provider<DemandApprovingListPresenter<DemandApprovingListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDemandApprovingListPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the module method on a caller-provided presenter without touching any provider, and
     * enforces the same non-null return.
     */
    public static DemandApprovingListMvpPresenter<DemandApprovingListMvpView> proxyProvideDemandApprovingListPresenter(ActivityModule instance, DemandApprovingListPresenter<DemandApprovingListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDemandApprovingListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
