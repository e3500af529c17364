/*
 * Supplies the insurance cost detail presenter typed as its MVP interface. get draws a presenter
 * from the provider, hands it to the module's provide method and checks the result is non-null;
 * the factory keeps no presenter between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureCostDetailMvpPresenter<InsureCostDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureCostDetailPresenter.
 */
public final class ActivityModule_ProvideInsureCostDetailPresenterFactory implements Factory<InsureCostDetailMvpPresenter<InsureCostDetailMvpView>> {
    /**
     * Holds the provideInsureCostDetailPresenter method used by both get and the proxy's
     * caller-supplied instance.
     */
    private final ActivityModule module;
    /**
     * Read only inside get, once per call.
     */
    private final Provider<InsureCostDetailPresenter<InsureCostDetailMvpView>> presenterProvider;

    /**
     * Accepts nulls silently; they surface as NullPointerException when get runs.
     */
    public ActivityModule_ProvideInsureCostDetailPresenterFactory(ActivityModule module, Provider<InsureCostDetailPresenter<InsureCostDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider is invoked before the module method because it is the argument. A null result
     * throws NullPointerException with the message instead of being returned.
     */
    @Override
    public InsureCostDetailMvpPresenter<InsureCostDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureCostDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor.
     */
    public static ActivityModule_ProvideInsureCostDetailPresenterFactory create(ActivityModule module, Provider<InsureCostDetailPresenter<InsureCostDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureCostDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller with its own module and presenter get the same checked conversion without a
     * provider.
     */
    public static InsureCostDetailMvpPresenter<InsureCostDetailMvpView> proxyProvideInsureCostDetailPresenter(ActivityModule instance, InsureCostDetailPresenter<InsureCostDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureCostDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
