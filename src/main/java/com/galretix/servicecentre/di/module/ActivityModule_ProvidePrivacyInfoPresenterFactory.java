/*
 * Exposes a PrivacyInfoPresenter as the PrivacyInfoMvpPresenter interface: get takes it from the
 * provider, hands it to providePrivacyInfoPresenter on the module, and checks that the result is
 * not null.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PrivacyInfoMvpPresenter<PrivacyInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.providePrivacyInfoPresenter.
 */
public final class ActivityModule_ProvidePrivacyInfoPresenterFactory implements Factory<PrivacyInfoMvpPresenter<PrivacyInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Source of the concrete presenter, queried lazily at each get rather than when this factory
     * is built.
     */
    private final Provider<PrivacyInfoPresenter<PrivacyInfoMvpView>> presenterProvider;

    /**
     * Stores both references without checks, so a null module or provider only fails when get
     * first runs.
     */
    public ActivityModule_ProvidePrivacyInfoPresenterFactory(ActivityModule module, Provider<PrivacyInfoPresenter<PrivacyInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Order is fixed: the provider supplies the argument before the module method runs. If the
     * module returns null, Preconditions throws instead of handing null to the view layer.
     */
    @Override
    public PrivacyInfoMvpPresenter<PrivacyInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.providePrivacyInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvidePrivacyInfoPresenterFactory create(ActivityModule module, Provider<PrivacyInfoPresenter<PrivacyInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePrivacyInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Entry point for a caller that already owns a PrivacyInfoPresenter; the provider is never
     * consulted.
     */
    public static PrivacyInfoMvpPresenter<PrivacyInfoMvpView> proxyProvidePrivacyInfoPresenter(ActivityModule instance, PrivacyInfoPresenter<PrivacyInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.providePrivacyInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
