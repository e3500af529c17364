/*
 * Produces the price info presenter of the bid flow as its MVP interface. Each get draws a
 * presenter from the provider, routes it through the module's provide method and refuses null,
 * keeping only the two references given at construction.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsurePriceInfoPresenter.
 */
public final class ActivityModule_ProvideInsurePriceInfoPresenterFactory implements Factory<InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView>> {
    /**
     * Performs the conversion via provideInsurePriceInfoPresenter on each call.
     */
    private final ActivityModule module;
    /**
     * Called inside get, once per call, so presenter sharing across calls is decided by this
     * provider.
     */
    private final Provider<InsurePriceInfoPresenter<InsurePriceInfoMvpView>> presenterProvider;

    /**
     * Stores the arguments as given; nothing is validated here.
     */
    public ActivityModule_ProvideInsurePriceInfoPresenterFactory(ActivityModule module, Provider<InsurePriceInfoPresenter<InsurePriceInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider call happens first as the argument. If the module yields null, checkNotNull
     * throws NullPointerException with the message, so callers never get null.
     */
    @Override
    public InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsurePriceInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor.
     */
    public static ActivityModule_ProvideInsurePriceInfoPresenterFactory create(ActivityModule module, Provider<InsurePriceInfoPresenter<InsurePriceInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsurePriceInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module conversion and null rule to a caller-supplied presenter, bypassing a
     * provider.
     */
    public static InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView> proxyProvideInsurePriceInfoPresenter(ActivityModule instance, InsurePriceInfoPresenter<InsurePriceInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsurePriceInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
