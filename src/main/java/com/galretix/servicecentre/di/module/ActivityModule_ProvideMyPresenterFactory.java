/*
 * Supplies MyMvpPresenter by passing a provider-built MyPresenter through
 * ActivityModule.provideMyPresenter and checking that the result is non-null. Each get() repeats
 * both steps. Apart from the module and provider references, nothing is stored between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.MyMvpPresenter;
import com.galretix.servicecentre.ui.main.my.MyMvpView;
import com.galretix.servicecentre.ui.main.my.MyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyMvpPresenter<MyMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMyPresenter.
 */
public final class ActivityModule_ProvideMyPresenterFactory implements Factory<MyMvpPresenter<MyMvpView>> {
    private final ActivityModule module;
    /**
     * Deferred source of the concrete presenter; it is not touched until get() runs.
     */
    private final Provider<MyPresenter<MyMvpView>> presenterProvider;

    public ActivityModule_ProvideMyPresenterFactory(ActivityModule module, Provider<MyPresenter<MyMvpView>> presenterProvider) {
        this.module = module;
        // Values are kept as passed; a null argument is not rejected here.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MyMvpPresenter<MyMvpView> get() {
        // The steps run provider first, then module, then the null check; a null module result
        // throws NullPointerException with the shown message.
        return Preconditions.checkNotNull(this.module.provideMyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMyPresenterFactory create(ActivityModule module, Provider<MyPresenter<MyMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMyPresenterFactory(module, presenterProvider);
    }

    /**
     * Static variant that takes a caller-supplied presenter and needs no factory instance.
     */
    public static MyMvpPresenter<MyMvpView> proxyProvideMyPresenter(ActivityModule instance, MyPresenter<MyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
