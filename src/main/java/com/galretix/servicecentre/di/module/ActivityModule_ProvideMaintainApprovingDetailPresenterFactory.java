/*
 * Exposes the approving-detail presenter to an injector under its MVP presenter interface, with
 * ActivityModule deciding the final object. On each get call the Provider is resolved first, its
 * presenter is passed to provideMaintainApprovingDetailPresenter, and the result must be non-null
 * or a NullPointerException is thrown. The static proxy method runs the same module call and check
 * for a caller who already holds the module and presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainApprovingDetailPresenter.
 */
public final class ActivityModule_ProvideMaintainApprovingDetailPresenterFactory implements Factory<MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView>> {
    private final ActivityModule module;
    private final Provider<MaintainApprovingDetailPresenter<MaintainApprovingDetailMvpView>> presenterProvider;

    /**
     * Stores both references without checking them, so a null module or provider only surfaces as
     * a NullPointerException on the first get call.
     */
    public ActivityModule_ProvideMaintainApprovingDetailPresenterFactory(ActivityModule module, Provider<MaintainApprovingDetailPresenter<MaintainApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainApprovingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainApprovingDetailPresenterFactory create(ActivityModule module, Provider<MaintainApprovingDetailPresenter<MaintainApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainApprovingDetailPresenterFactory(module, presenterProvider);
    }

    public static MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView> proxyProvideMaintainApprovingDetailPresenter(ActivityModule instance, MaintainApprovingDetailPresenter<MaintainApprovingDetailMvpView> presenter) {
        // No Provider is involved here; the presenter argument goes straight to the module, and
        // the same null check applies to the result.
        return Preconditions.checkNotNull(instance.provideMaintainApprovingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
