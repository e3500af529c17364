/*
 * Obtains the approved-list presenter in three fixed steps per get(): fetch a MyApprovedPresenter
 * from the provider, run it through ActivityModule.provideListMyApprovedPresenter, then reject a
 * null return with NullPointerException. Both collaborators are final fields set once, so every
 * call uses the same pair.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyApprovedMvpPresenter<MyApprovedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideListMyApprovedPresenter.
 */
public final class ActivityModule_ProvideListMyApprovedPresenterFactory implements Factory<MyApprovedMvpPresenter<MyApprovedMvpView>> {
    /**
     * Only provideListMyApprovedPresenter is called on it; the static proxy below takes its module
     * as a parameter instead of using this field.
     */
    private final ActivityModule module;
    private final Provider<MyApprovedPresenter<MyApprovedMvpView>> presenterProvider;

    public ActivityModule_ProvideListMyApprovedPresenterFactory(ActivityModule module, Provider<MyApprovedPresenter<MyApprovedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns non-null or throws; there is no fallback presenter when the module answers null.
     */
    @Override
    public MyApprovedMvpPresenter<MyApprovedMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideListMyApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideListMyApprovedPresenterFactory create(ActivityModule module, Provider<MyApprovedPresenter<MyApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideListMyApprovedPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider entirely, so the caller supplies the presenter that the module receives.
     */
    public static MyApprovedMvpPresenter<MyApprovedMvpView> proxyProvideListMyApprovedPresenter(ActivityModule instance, MyApprovedPresenter<MyApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideListMyApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
