/*
 * Turns ActivityModule.provideOrganizePresenter into a Dagger Factory. On each get() the provider
 * is called first, and its OrganizePresenter is handed to the module. The module's result must be
 * non-null or Preconditions throws. The two static methods give callers the same behaviour without
 * holding a factory instance.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeMvpView;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrganizeMvpPresenter<OrganizeMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOrganizePresenter.
 */
public final class ActivityModule_ProvideOrganizePresenterFactory implements Factory<OrganizeMvpPresenter<OrganizeMvpView>> {
    private final ActivityModule module;
    private final Provider<OrganizePresenter<OrganizeMvpView>> presenterProvider;

    /**
     * Both references are stored as given, with no checks, so a null argument goes unnoticed until
     * get() dereferences it and throws a NullPointerException.
     */
    public ActivityModule_ProvideOrganizePresenterFactory(ActivityModule module, Provider<OrganizePresenter<OrganizeMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OrganizeMvpPresenter<OrganizeMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOrganizePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOrganizePresenterFactory create(ActivityModule module, Provider<OrganizePresenter<OrganizeMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOrganizePresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider entirely: the caller supplies the presenter, and only the module call and
     * the null check run.
     */
    public static OrganizeMvpPresenter<OrganizeMvpView> proxyProvideOrganizePresenter(ActivityModule instance, OrganizePresenter<OrganizeMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOrganizePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
