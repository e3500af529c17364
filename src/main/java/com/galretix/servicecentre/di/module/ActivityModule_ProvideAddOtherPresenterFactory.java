/*
 * Produces AddOtherMvpPresenter values for injection by routing a concrete AddOtherPresenter from
 * the provider through ActivityModule.provideAddOtherPresenter, then checking that the outcome is
 * non-null. create and the constructor only store their arguments, and the static proxy serves
 * callers that skip the provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddOtherMvpPresenter<AddOtherMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddOtherPresenter.
 */
public final class ActivityModule_ProvideAddOtherPresenterFactory implements Factory<AddOtherMvpPresenter<AddOtherMvpView>> {
    private final ActivityModule module;
    /**
     * Queried once per get(), so presenter sharing across injections is decided by this provider.
     */
    private final Provider<AddOtherPresenter<AddOtherMvpView>> presenterProvider;

    public ActivityModule_ProvideAddOtherPresenterFactory(ActivityModule module, Provider<AddOtherPresenter<AddOtherMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddOtherMvpPresenter<AddOtherMvpView> get() {
        // The provider call comes first because its result is the module method's argument; null
        // from the module becomes a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideAddOtherPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideAddOtherPresenterFactory create(ActivityModule module, Provider<AddOtherPresenter<AddOtherMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddOtherPresenterFactory(module, presenterProvider);
    }

    /**
     * Needs a non-null instance, since the module method is called on it directly.
     */
    public static AddOtherMvpPresenter<AddOtherMvpView> proxyProvideAddOtherPresenter(ActivityModule instance, AddOtherPresenter<AddOtherMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddOtherPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
