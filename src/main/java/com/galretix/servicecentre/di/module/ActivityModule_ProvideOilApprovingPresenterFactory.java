/*
 * Produces the OilApprovingMvpPresenter interface from a provider of OilApprovingPresenter and
 * ActivityModule.provideOilApprovingPresenter. The factory holds only those two final references.
 * get() pulls the presenter, hands it to the module and rejects a null answer with
 * NullPointerException. create() is another way to build the factory, and the static proxy does
 * the module call and check for a presenter the caller already has.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilApprovingMvpPresenter<OilApprovingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilApprovingPresenter.
 */
public final class ActivityModule_ProvideOilApprovingPresenterFactory implements Factory<OilApprovingMvpPresenter<OilApprovingMvpView>> {
    private final ActivityModule module;
    /**
     * A provider rather than an instance, so nothing is built until get() is called.
     */
    private final Provider<OilApprovingPresenter<OilApprovingMvpView>> presenterProvider;

    public ActivityModule_ProvideOilApprovingPresenterFactory(ActivityModule module, Provider<OilApprovingPresenter<OilApprovingMvpView>> presenterProvider) {
        this.module = module;
        // Assigned once and never changed afterwards.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilApprovingMvpPresenter<OilApprovingMvpView> get() {
        // Argument evaluation puts the provider call before the module call; a non-null result
        // passes through unchanged.
        return Preconditions.checkNotNull(this.module.provideOilApprovingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilApprovingPresenterFactory create(ActivityModule module, Provider<OilApprovingPresenter<OilApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilApprovingPresenterFactory(module, presenterProvider);
    }

    /**
     * Mirrors get(), except that the presenter arrives as a parameter.
     */
    public static OilApprovingMvpPresenter<OilApprovingMvpView> proxyProvideOilApprovingPresenter(ActivityModule instance, OilApprovingPresenter<OilApprovingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilApprovingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
