/*
 * Supplies the insurance release list presenter through its MVP interface. get draws a presenter
 * from the provider, hands it to the module's provide method and refuses null; the factory keeps
 * only the two references it was built with.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureReleaseListMvpPresenter<InsureReleaseListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureReleaseListPresenter.
 */
public final class ActivityModule_ProvideInsureReleaseListPresenterFactory implements Factory<InsureReleaseListMvpPresenter<InsureReleaseListMvpView>> {
    /**
     * Performs the conversion through provideInsureReleaseListPresenter on each call.
     */
    private final ActivityModule module;
    /**
     * Queried inside get, once per call, never at construction.
     */
    private final Provider<InsureReleaseListPresenter<InsureReleaseListMvpView>> presenterProvider;

    /**
     * Stores both references unchecked; a null one fails only on the first get.
     */
    public ActivityModule_ProvideInsureReleaseListPresenterFactory(ActivityModule module, Provider<InsureReleaseListPresenter<InsureReleaseListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Provider first, then module, then the non-null check, which throws NullPointerException with
     * the message if provideInsureReleaseListPresenter returns null.
     */
    @Override
    public InsureReleaseListMvpPresenter<InsureReleaseListMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureReleaseListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor.
     */
    public static ActivityModule_ProvideInsureReleaseListPresenterFactory create(ActivityModule module, Provider<InsureReleaseListPresenter<InsureReleaseListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureReleaseListPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the same module call and non-null rule to a caller-supplied presenter, bypassing any
     * provider.
     */
    public static InsureReleaseListMvpPresenter<InsureReleaseListMvpView> proxyProvideInsureReleaseListPresenter(ActivityModule instance, InsureReleaseListPresenter<InsureReleaseListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureReleaseListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
