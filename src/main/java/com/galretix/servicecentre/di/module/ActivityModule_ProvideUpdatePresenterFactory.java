/*
 * Supplies UpdateMvpPresenter by passing an UpdatePresenter through
 * ActivityModule.provideUpdatePresenter. The factory holds only the module and a Provider, both
 * final, and leaves all work to get(). There, a null module result becomes a NullPointerException
 * rather than being returned.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.myupdate.UpdateMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateMvpView;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateMvpPresenter<UpdateMvpView> by passing the presenter from the provider through
 * ActivityModule.provideUpdatePresenter.
 */
public final class ActivityModule_ProvideUpdatePresenterFactory implements Factory<UpdateMvpPresenter<UpdateMvpView>> {
    private final ActivityModule module;
    private final Provider<UpdatePresenter<UpdateMvpView>> presenterProvider;

    public ActivityModule_ProvideUpdatePresenterFactory(ActivityModule module, Provider<UpdatePresenter<UpdateMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Each call asks the Provider again and calls the module again; nothing here caches the
     * outcome.
     */
    @Override
    public UpdateMvpPresenter<UpdateMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideUpdatePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideUpdatePresenterFactory create(ActivityModule module, Provider<UpdatePresenter<UpdateMvpView>> presenterProvider) {
        return new ActivityModule_ProvideUpdatePresenterFactory(module, presenterProvider);
    }

    /**
     * Static path that needs no factory instance or Provider, only the module and a ready
     * presenter.
     */
    public static UpdateMvpPresenter<UpdateMvpView> proxyProvideUpdatePresenter(ActivityModule instance, UpdatePresenter<UpdateMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideUpdatePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
