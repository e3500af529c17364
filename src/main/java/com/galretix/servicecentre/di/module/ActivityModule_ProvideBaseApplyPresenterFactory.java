/*
 * Types an AddApplyPresenter as AddApplyMvpPresenter for injection. Each get takes a presenter
 * from presenterProvider, runs it through provideBaseApplyPresenter and throws on null. The
 * factory caches nothing, so every call repeats these steps.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddApplyMvpPresenter<AddApplyMvpView> by passing the presenter from the provider through
 * ActivityModule.provideBaseApplyPresenter.
 */
public final class ActivityModule_ProvideBaseApplyPresenterFactory implements Factory<AddApplyMvpPresenter<AddApplyMvpView>> {
    private final ActivityModule module;
    /**
     * Called on every get; its own scoping decides whether the same AddApplyPresenter comes back.
     */
    private final Provider<AddApplyPresenter<AddApplyMvpView>> presenterProvider;

    public ActivityModule_ProvideBaseApplyPresenterFactory(ActivityModule module, Provider<AddApplyPresenter<AddApplyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddApplyMvpPresenter<AddApplyMvpView> get() {
        // checkNotNull throws NullPointerException with the message below when the module method
        // returns null.
        return Preconditions.checkNotNull(this.module.provideBaseApplyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; it does not check its arguments.
     */
    public static ActivityModule_ProvideBaseApplyPresenterFactory create(ActivityModule module, Provider<AddApplyPresenter<AddApplyMvpView>> presenterProvider) {
        return new ActivityModule_ProvideBaseApplyPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check as get, for a presenter supplied directly rather than
     * through a Provider.
     */
    public static AddApplyMvpPresenter<AddApplyMvpView> proxyProvideBaseApplyPresenter(ActivityModule instance, AddApplyPresenter<AddApplyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideBaseApplyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
