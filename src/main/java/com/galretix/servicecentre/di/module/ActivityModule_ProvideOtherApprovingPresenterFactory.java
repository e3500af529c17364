/*
 * Connects a provider of OtherApprovingPresenter to the OtherApprovingMvpPresenter binding through
 * ActivityModule.provideOtherApprovingPresenter. Every get() obtains a presenter, converts it via
 * the module, and throws if the module yields null. create() builds the factory from the same two
 * inputs. The static proxy performs the module step for a presenter the caller already has.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherApprovingMvpPresenter<OtherApprovingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherApprovingPresenter.
 */
public final class ActivityModule_ProvideOtherApprovingPresenterFactory implements Factory<OtherApprovingMvpPresenter<OtherApprovingMvpView>> {
    private final ActivityModule module;
    /**
     * Asked for a new value on each get(). Reuse of presenters, if any, comes from this provider
     * rather than from the factory.
     */
    private final Provider<OtherApprovingPresenter<OtherApprovingMvpView>> presenterProvider;

    public ActivityModule_ProvideOtherApprovingPresenterFactory(ActivityModule module, Provider<OtherApprovingPresenter<OtherApprovingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The order is provider, then module, then null check. A null module result makes checkNotNull
     * throw a NullPointerException with the message below.
     */
    @Override
    public OtherApprovingMvpPresenter<OtherApprovingMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherApprovingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherApprovingPresenterFactory create(ActivityModule module, Provider<OtherApprovingPresenter<OtherApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherApprovingPresenterFactory(module, presenterProvider);
    }

    /**
     * Same null rule as get(), but the presenter is passed in, so the provider field is never
     * read.
     */
    public static OtherApprovingMvpPresenter<OtherApprovingMvpView> proxyProvideOtherApprovingPresenter(ActivityModule instance, OtherApprovingPresenter<OtherApprovingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherApprovingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
