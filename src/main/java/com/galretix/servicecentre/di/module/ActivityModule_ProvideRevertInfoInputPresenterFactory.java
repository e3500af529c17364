/*
 * Exposes a RevertInfoInputPresenter as the RevertInfoInputMvpPresenter interface. get pulls the
 * presenter from the provider, routes it through provideRevertInfoInputPresenter on the module,
 * and fails on a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputMvpPresenter;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputMvpView;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RevertInfoInputMvpPresenter<RevertInfoInputMvpView> by passing the presenter from the provider through
 * ActivityModule.provideRevertInfoInputPresenter.
 */
public final class ActivityModule_ProvideRevertInfoInputPresenterFactory implements Factory<RevertInfoInputMvpPresenter<RevertInfoInputMvpView>> {
    /**
     * Module whose provideRevertInfoInputPresenter method maps the concrete presenter onto the
     * interface.
     */
    private final ActivityModule module;
    /**
     * Queried lazily at each get rather than when the factory is built.
     */
    private final Provider<RevertInfoInputPresenter<RevertInfoInputMvpView>> presenterProvider;

    /**
     * Stores both references without checks; a null argument only shows up when get first uses it.
     */
    public ActivityModule_ProvideRevertInfoInputPresenterFactory(ActivityModule module, Provider<RevertInfoInputPresenter<RevertInfoInputMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Provider first, module second, and nothing is retained, so two calls run both steps twice. A
     * null from the module throws a NullPointerException with the message below.
     */
    @Override
    public RevertInfoInputMvpPresenter<RevertInfoInputMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideRevertInfoInputPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideRevertInfoInputPresenterFactory create(ActivityModule module, Provider<RevertInfoInputPresenter<RevertInfoInputMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRevertInfoInputPresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses the provider for a caller holding a ready RevertInfoInputPresenter, with the same
     * non-null rule as get.
     */
    public static RevertInfoInputMvpPresenter<RevertInfoInputMvpView> proxyProvideRevertInfoInputPresenter(ActivityModule instance, RevertInfoInputPresenter<RevertInfoInputMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideRevertInfoInputPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
