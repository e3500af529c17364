/*
 * Supplies the PrivacyMvpPresenter interface by pulling a PrivacyPresenter from the provider,
 * passing it through the module's providePrivacyPresenter method, and refusing a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PrivacyMvpPresenter<PrivacyMvpView> by passing the presenter from the provider through
 * ActivityModule.providePrivacyPresenter.
 */
public final class ActivityModule_ProvidePrivacyPresenterFactory implements Factory<PrivacyMvpPresenter<PrivacyMvpView>> {
    private final ActivityModule module;
    /**
     * Not called at construction; the presenter is only requested once get runs.
     */
    private final Provider<PrivacyPresenter<PrivacyMvpView>> presenterProvider;

    public ActivityModule_ProvidePrivacyPresenterFactory(ActivityModule module, Provider<PrivacyPresenter<PrivacyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Holds no cache, so two calls run the provider and module twice, and whether they yield one
     * object depends on the provider. A null module result ends in a NullPointerException with the
     * message shown.
     */
    @Override
    public PrivacyMvpPresenter<PrivacyMvpView> get() {
        return Preconditions.checkNotNull(this.module.providePrivacyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; it adds no validation of its own.
     */
    public static ActivityModule_ProvidePrivacyPresenterFactory create(ActivityModule module, Provider<PrivacyPresenter<PrivacyMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePrivacyPresenterFactory(module, presenterProvider);
    }

    /**
     * Same null check as get, but it uses the presenter passed in instead of the provider.
     */
    public static PrivacyMvpPresenter<PrivacyMvpView> proxyProvidePrivacyPresenter(ActivityModule instance, PrivacyPresenter<PrivacyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.providePrivacyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
