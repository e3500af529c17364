/*
 * Exposes ActivityModule.provideOtherApprovedPresenter to Dagger as a Factory of
 * OtherApprovedMvpPresenter. Control runs provider, then module, then null check on every get().
 * The factory adds no caching and holds only the module and provider it was built with. create()
 * and the static proxy are entry points that build the factory or run the module step without one.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherApprovedMvpPresenter<OtherApprovedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherApprovedPresenter.
 */
public final class ActivityModule_ProvideOtherApprovedPresenterFactory implements Factory<OtherApprovedMvpPresenter<OtherApprovedMvpView>> {
    private final ActivityModule module;
    private final Provider<OtherApprovedPresenter<OtherApprovedMvpView>> presenterProvider;

    /**
     * Accepts null arguments silently. The first get() would then fail with a
     * NullPointerException.
     */
    public ActivityModule_ProvideOtherApprovedPresenterFactory(ActivityModule module, Provider<OtherApprovedPresenter<OtherApprovedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Fetching from the provider comes first since the module method needs the presenter as input.
     * If the module returns null, checkNotNull throws a NullPointerException with the message
     * below.
     */
    @Override
    public OtherApprovedMvpPresenter<OtherApprovedMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherApprovedPresenterFactory create(ActivityModule module, Provider<OtherApprovedPresenter<OtherApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherApprovedPresenterFactory(module, presenterProvider);
    }

    /**
     * Provider-free path: the caller passes in the presenter, and only the module method and the
     * null check run.
     */
    public static OtherApprovedMvpPresenter<OtherApprovedMvpView> proxyProvideOtherApprovedPresenter(ActivityModule instance, OtherApprovedPresenter<OtherApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
