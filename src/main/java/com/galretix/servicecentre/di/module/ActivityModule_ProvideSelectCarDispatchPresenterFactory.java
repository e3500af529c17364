/*
 * Bridges ActivityModule.provideSelectCarDispatchPresenter to a Factory of
 * SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView>. Each get() asks the provider for a
 * SelectCarDispatchPresenter, hands it to the module, and returns the interface-typed result,
 * refusing null. The static create and proxy methods mirror construction and a single provision
 * without a factory instance.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchMvpView;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSelectCarDispatchPresenter.
 */
public final class ActivityModule_ProvideSelectCarDispatchPresenterFactory implements Factory<SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView>> {
    /**
     * Module whose provideSelectCarDispatchPresenter produces the returned value. It is stored
     * unchecked, so a null module fails only inside get().
     */
    private final ActivityModule module;
    /**
     * Source of the concrete presenter, consulted anew on each get(); this factory holds no
     * presenter between calls.
     */
    private final Provider<SelectCarDispatchPresenter<SelectCarDispatchMvpView>> presenterProvider;

    public ActivityModule_ProvideSelectCarDispatchPresenterFactory(ActivityModule module, Provider<SelectCarDispatchPresenter<SelectCarDispatchMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView> get() {
        // The provider call runs first, then the module method. A null from the module causes
        // checkNotNull to throw NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(this.module.provideSelectCarDispatchPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same result as the constructor with these arguments.
     */
    public static ActivityModule_ProvideSelectCarDispatchPresenterFactory create(ActivityModule module, Provider<SelectCarDispatchPresenter<SelectCarDispatchMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSelectCarDispatchPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the null-checked module call on a caller-supplied presenter, with no provider involved.
     */
    public static SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView> proxyProvideSelectCarDispatchPresenter(ActivityModule instance, SelectCarDispatchPresenter<SelectCarDispatchMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSelectCarDispatchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
