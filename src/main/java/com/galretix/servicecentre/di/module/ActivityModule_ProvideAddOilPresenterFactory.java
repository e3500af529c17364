/*
 * Wraps ActivityModule.provideAddOilPresenter: the factory keeps the module and a provider of the
 * concrete AddOilPresenter, and get() feeds one provided presenter into the module method and
 * checks the result for null. The static proxy does the module call and check directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddOilMvpPresenter<AddOilMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddOilPresenter.
 */
public final class ActivityModule_ProvideAddOilPresenterFactory implements Factory<AddOilMvpPresenter<AddOilMvpView>> {
    private final ActivityModule module;
    /**
     * No value is cached here; the provider is called on each get().
     */
    private final Provider<AddOilPresenter<AddOilMvpView>> presenterProvider;

    public ActivityModule_ProvideAddOilPresenterFactory(ActivityModule module, Provider<AddOilPresenter<AddOilMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddOilMvpPresenter<AddOilMvpView> get() {
        // A null result from the module ends in NullPointerException with this message rather than
        // being returned.
        return Preconditions.checkNotNull(this.module.provideAddOilPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only constructs the factory; neither argument is used until get().
     */
    public static ActivityModule_ProvideAddOilPresenterFactory create(ActivityModule module, Provider<AddOilPresenter<AddOilMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddOilPresenterFactory(module, presenterProvider);
    }

    public static AddOilMvpPresenter<AddOilMvpView> proxyProvideAddOilPresenter(ActivityModule instance, AddOilPresenter<AddOilMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddOilPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
