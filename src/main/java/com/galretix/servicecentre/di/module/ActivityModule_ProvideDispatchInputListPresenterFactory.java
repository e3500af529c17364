/*
 * Returns a DispatchInputMvpPresenter for every get() call. It does this by obtaining a
 * DispatchInputPresenter from the provider and running it through the module's
 * provideDispatchInputListPresenter, which returns the interface type. A null module result ends
 * in an exception. No state changes after construction, and each call reruns the provider and the
 * module method.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputMvpPresenter;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputMvpView;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DispatchInputMvpPresenter<DispatchInputMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDispatchInputListPresenter.
 */
public final class ActivityModule_ProvideDispatchInputListPresenterFactory implements Factory<DispatchInputMvpPresenter<DispatchInputMvpView>> {
    private final ActivityModule module;
    /**
     * Fetched from on every get(); this factory never stores the presenter it receives, so reuse
     * is decided by the provider.
     */
    private final Provider<DispatchInputPresenter<DispatchInputMvpView>> presenterProvider;

    /**
     * Neither argument is checked here, so a null module or provider fails only when get() first
     * uses it.
     */
    public ActivityModule_ProvideDispatchInputListPresenterFactory(ActivityModule module, Provider<DispatchInputPresenter<DispatchInputMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DispatchInputMvpPresenter<DispatchInputMvpView> get() {
        // The module method receives the provider's presenter as its only argument. If the method
        // returns null, checkNotNull throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideDispatchInputListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDispatchInputListPresenterFactory create(ActivityModule module, Provider<DispatchInputPresenter<DispatchInputMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDispatchInputListPresenterFactory(module, presenterProvider);
    }

    /**
     * The same null-guarded module call as get(), for code that already has both the module and a
     * concrete presenter and does not go through a Provider.
     */
    public static DispatchInputMvpPresenter<DispatchInputMvpView> proxyProvideDispatchInputListPresenter(ActivityModule instance, DispatchInputPresenter<DispatchInputMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDispatchInputListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
