/*
 * On each get(), a MyApprovalPresenter is drawn from the provider, passed to
 * ActivityModule.provideListMyApprovalPresenter, and the returned MyApprovalMvpPresenter is
 * checked for null before it leaves the factory. The factory caches nothing; whatever sharing of
 * presenters happens comes from the provider it was given.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyApprovalMvpPresenter<MyApprovalMvpView> by passing the presenter from the provider through
 * ActivityModule.provideListMyApprovalPresenter.
 */
public final class ActivityModule_ProvideListMyApprovalPresenterFactory implements Factory<MyApprovalMvpPresenter<MyApprovalMvpView>> {
    private final ActivityModule module;
    /**
     * Asked once per get(); if it throws, no module call is made.
     */
    private final Provider<MyApprovalPresenter<MyApprovalMvpView>> presenterProvider;

    public ActivityModule_ProvideListMyApprovalPresenterFactory(ActivityModule module, Provider<MyApprovalPresenter<MyApprovalMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MyApprovalMvpPresenter<MyApprovalMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideListMyApprovalPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a fresh factory, the same as calling the constructor.
     */
    public static ActivityModule_ProvideListMyApprovalPresenterFactory create(ActivityModule module, Provider<MyApprovalPresenter<MyApprovalMvpView>> presenterProvider) {
        return new ActivityModule_ProvideListMyApprovalPresenterFactory(module, presenterProvider);
    }

    /**
     * Static counterpart of get() for a presenter already in hand: it takes the module as a
     * parameter instead of a stored field and applies the same null check.
     */
    public static MyApprovalMvpPresenter<MyApprovalMvpView> proxyProvideListMyApprovalPresenter(ActivityModule instance, MyApprovalPresenter<MyApprovalMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideListMyApprovalPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
