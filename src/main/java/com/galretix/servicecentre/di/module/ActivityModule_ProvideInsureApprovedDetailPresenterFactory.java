/*
 * Hands out the insure-approved-detail presenter under its Mvp interface. get() requests a
 * concrete presenter from presenterProvider, feeds it to
 * ActivityModule.provideInsureApprovedDetailPresenter, and passes the result through a null check.
 * Nothing is cached, so two calls return whatever the provider and module produce each time.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureApprovedDetailPresenter.
 */
public final class ActivityModule_ProvideInsureApprovedDetailPresenterFactory implements Factory<InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView>> {
    /**
     * Module whose provideInsureApprovedDetailPresenter defines the returned value.
     */
    private final ActivityModule module;
    /**
     * Source of the concrete detail presenter; it is asked once for every get().
     */
    private final Provider<InsureApprovedDetailPresenter<InsureApprovedDetailMvpView>> presenterProvider;

    /**
     * No null checks here; an absent module or provider fails only when get() is called.
     */
    public ActivityModule_ProvideInsureApprovedDetailPresenterFactory(ActivityModule module, Provider<InsureApprovedDetailPresenter<InsureApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView> get() {
        // If the module returns null, checkNotNull turns that into a NullPointerException with
        // this message instead of passing null to an injection site.
        return Preconditions.checkNotNull(this.module.provideInsureApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Convenience constructor wrapper with identical arguments.
     */
    public static ActivityModule_ProvideInsureApprovedDetailPresenterFactory create(ActivityModule module, Provider<InsureApprovedDetailPresenter<InsureApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes the presenter as a parameter instead of from a provider, then applies the same module
     * call and null check.
     */
    public static InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView> proxyProvideInsureApprovedDetailPresenter(ActivityModule instance, InsureApprovedDetailPresenter<InsureApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
