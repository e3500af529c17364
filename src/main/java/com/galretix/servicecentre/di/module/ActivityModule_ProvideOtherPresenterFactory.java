/*
 * Adapts ActivityModule.provideOtherPresenter to a Dagger Factory for OtherMvpPresenter. Each
 * get() takes an OtherPresenter from the provider, hands it to the module, and throws a
 * NullPointerException if the module gives back null. create() simply constructs the factory. The
 * static proxy does the module call and check for a caller-supplied presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherMvpView;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherMvpPresenter<OtherMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherPresenter.
 */
public final class ActivityModule_ProvideOtherPresenterFactory implements Factory<OtherMvpPresenter<OtherMvpView>> {
    private final ActivityModule module;
    /**
     * Queried once per get(). The factory stores none of its results.
     */
    private final Provider<OtherPresenter<OtherMvpView>> presenterProvider;

    public ActivityModule_ProvideOtherPresenterFactory(ActivityModule module, Provider<OtherPresenter<OtherMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null module result is rejected with the message below instead of being returned.
     */
    @Override
    public OtherMvpPresenter<OtherMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherPresenterFactory create(ActivityModule module, Provider<OtherPresenter<OtherMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherPresenterFactory(module, presenterProvider);
    }

    /**
     * The presenter comes from the caller, so the provider field is not used.
     */
    public static OtherMvpPresenter<OtherMvpView> proxyProvideOtherPresenter(ActivityModule instance, OtherPresenter<OtherMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
