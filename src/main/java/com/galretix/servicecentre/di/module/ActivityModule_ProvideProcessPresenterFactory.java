/*
 * Binds ApprovedUseDetailMvpPresenter through the module's provideProcessPresenter method: get
 * fetches an ApprovedUseDetailPresenter from the provider, passes it to that method and fails on a
 * null return.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideProcessPresenter.
 */
public final class ActivityModule_ProvideProcessPresenterFactory implements Factory<ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView>> {
    /**
     * Module whose provideProcessPresenter decides which object is exposed for the
     * ApprovedUseDetail interface type.
     */
    private final ActivityModule module;
    /**
     * Read lazily inside get, so creating the factory does no presenter work.
     */
    private final Provider<ApprovedUseDetailPresenter<ApprovedUseDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideProcessPresenterFactory(ActivityModule module, Provider<ApprovedUseDetailPresenter<ApprovedUseDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Each call repeats provider lookup then module call and stores nothing here. A null from
     * provideProcessPresenter makes Preconditions throw a NullPointerException with the message
     * below rather than return null.
     */
    @Override
    public ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideProcessPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideProcessPresenterFactory create(ActivityModule module, Provider<ApprovedUseDetailPresenter<ApprovedUseDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideProcessPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller holding an ApprovedUseDetailPresenter apply provideProcessPresenter directly,
     * bypassing the provider but keeping the same null check.
     */
    public static ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView> proxyProvideProcessPresenter(ActivityModule instance, ApprovedUseDetailPresenter<ApprovedUseDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideProcessPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
