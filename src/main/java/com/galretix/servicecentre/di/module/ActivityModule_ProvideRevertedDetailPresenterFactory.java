/*
 * Exposes ActivityModule.provideRevertedDetailPresenter as a Factory of the RevertedDetail
 * presenter interface. On every get() it takes the concrete RevertedDetailPresenter from its
 * provider, routes it through the module, and rejects a null result. create builds the factory,
 * and the static proxy performs the module call for a presenter obtained elsewhere.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RevertedDetailMvpPresenter<RevertedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideRevertedDetailPresenter.
 */
public final class ActivityModule_ProvideRevertedDetailPresenterFactory implements Factory<RevertedDetailMvpPresenter<RevertedDetailMvpView>> {
    /**
     * Receives each concrete presenter through provideRevertedDetailPresenter. It is stored as
     * given, so a null module surfaces as NullPointerException in get().
     */
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter lazily. It is read once per get() and never cached here.
     */
    private final Provider<RevertedDetailPresenter<RevertedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideRevertedDetailPresenterFactory(ActivityModule module, Provider<RevertedDetailPresenter<RevertedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RevertedDetailMvpPresenter<RevertedDetailMvpView> get() {
        // Order matters: presenterProvider.get() runs first, then the module method. A null from
        // the module makes checkNotNull throw NullPointerException with the message shown.
        return Preconditions.checkNotNull(this.module.provideRevertedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor with the same two arguments.
     */
    public static ActivityModule_ProvideRevertedDetailPresenterFactory create(ActivityModule module, Provider<RevertedDetailPresenter<RevertedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRevertedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider and applies the module method and the null check to an explicit
     * presenter.
     */
    public static RevertedDetailMvpPresenter<RevertedDetailMvpView> proxyProvideRevertedDetailPresenter(ActivityModule instance, RevertedDetailPresenter<RevertedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideRevertedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
