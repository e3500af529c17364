/*
 * Adapts a concrete AddInspectPresenter into the AddInspectMvpPresenter interface through
 * ActivityModule, requiring the result to be non-null. The factory keeps only the module and a
 * presenter provider, and each get() repeats both the provider call and the module call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddInspectMvpPresenter<AddInspectMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddInspectPresenter.
 */
public final class ActivityModule_ProvideAddInspectPresenterFactory implements Factory<AddInspectMvpPresenter<AddInspectMvpView>> {
    private final ActivityModule module;
    private final Provider<AddInspectPresenter<AddInspectMvpView>> presenterProvider;

    /**
     * Stores both arguments as given; neither is checked for null here, so a null module fails
     * only when get() runs.
     */
    public ActivityModule_ProvideAddInspectPresenterFactory(ActivityModule module, Provider<AddInspectPresenter<AddInspectMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddInspectMvpPresenter<AddInspectMvpView> get() {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNull(this.module.provideAddInspectPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideAddInspectPresenterFactory create(ActivityModule module, Provider<AddInspectPresenter<AddInspectMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddInspectPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets code that already has a module and a presenter get the same checked result without
     * building a factory or a provider.
     */
    public static AddInspectMvpPresenter<AddInspectMvpView> proxyProvideAddInspectPresenter(ActivityModule instance, AddInspectPresenter<AddInspectMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddInspectPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
