/*
 * Turns a provider of the concrete AddInsurePresenter into a supply of AddInsureMvpPresenter:
 * get() takes a value from the provider, passes it to ActivityModule.provideAddInsurePresenter and
 * returns the result after a non-null check. No state changes after construction.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsurePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddInsureMvpPresenter<AddInsureMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddInsurePresenter.
 */
public final class ActivityModule_ProvideAddInsurePresenterFactory implements Factory<AddInsureMvpPresenter<AddInsureMvpView>> {
    private final ActivityModule module;
    /**
     * The factory does no caching, so each get() calls this provider once.
     */
    private final Provider<AddInsurePresenter<AddInsureMvpView>> presenterProvider;

    public ActivityModule_ProvideAddInsurePresenterFactory(ActivityModule module, Provider<AddInsurePresenter<AddInsureMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddInsureMvpPresenter<AddInsureMvpView> get() {
        // checkNotNull turns a null return from the module into a NullPointerException with the
        // message, instead of passing null on.
        return Preconditions.checkNotNull(this.module.provideAddInsurePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that just wraps the two arguments; nothing is provided until get().
     */
    public static ActivityModule_ProvideAddInsurePresenterFactory create(ActivityModule module, Provider<AddInsurePresenter<AddInsureMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddInsurePresenterFactory(module, presenterProvider);
    }

    public static AddInsureMvpPresenter<AddInsureMvpView> proxyProvideAddInsurePresenter(ActivityModule instance, AddInsurePresenter<AddInsureMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddInsurePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
