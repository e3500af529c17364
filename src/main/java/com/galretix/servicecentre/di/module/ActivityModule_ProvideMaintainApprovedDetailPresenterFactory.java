/*
 * Produces the approved-detail presenter interface on demand: each get() asks the provider for a
 * MaintainApprovedDetailPresenter, passes it to
 * ActivityModule.provideMaintainApprovedDetailPresenter, and lets Preconditions.checkNotNull
 * reject a null return. The module and provider are final fields set once by the constructor, and
 * the factory stores no presenter, so each call repeats the full chain.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainApprovedDetailPresenter.
 */
public final class ActivityModule_ProvideMaintainApprovedDetailPresenterFactory implements Factory<MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView>> {
    /**
     * Used only through provideMaintainApprovedDetailPresenter; a null module is not caught until
     * get() dereferences it.
     */
    private final ActivityModule module;
    private final Provider<MaintainApprovedDetailPresenter<MaintainApprovedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainApprovedDetailPresenterFactory(ActivityModule module, Provider<MaintainApprovedDetailPresenter<MaintainApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Callers get a non-null presenter or a NullPointerException carrying the message below, never
     * null.
     */
    @Override
    public MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a new factory wrapping the given module and provider.
     */
    public static ActivityModule_ProvideMaintainApprovedDetailPresenterFactory create(ActivityModule module, Provider<MaintainApprovedDetailPresenter<MaintainApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes the module and presenter as arguments, bypassing the stored fields and any Provider.
     */
    public static MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView> proxyProvideMaintainApprovedDetailPresenter(ActivityModule instance, MaintainApprovedDetailPresenter<MaintainApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
