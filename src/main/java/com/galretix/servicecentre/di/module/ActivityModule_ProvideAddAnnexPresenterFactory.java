/*
 * Holds an ActivityModule and a provider of the concrete AddAnnexPresenter; each get() first asks
 * the provider for a presenter, then passes it to the module, then rejects a null result. The
 * static proxy method runs the same module call and null check for a caller that already holds
 * both objects.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.annex.add.AddAnnexMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexMvpView;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddAnnexMvpPresenter<AddAnnexMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddAnnexPresenter.
 */
public final class ActivityModule_ProvideAddAnnexPresenterFactory implements Factory<AddAnnexMvpPresenter<AddAnnexMvpView>> {
    private final ActivityModule module;
    /**
     * Queried once per get(), so whether callers share one presenter depends on how this provider
     * is scoped.
     */
    private final Provider<AddAnnexPresenter<AddAnnexMvpView>> presenterProvider;

    public ActivityModule_ProvideAddAnnexPresenterFactory(ActivityModule module, Provider<AddAnnexPresenter<AddAnnexMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddAnnexMvpPresenter<AddAnnexMvpView> get() {
        // If the module method returns null, checkNotNull throws NullPointerException with this
        // message, so null never reaches the injection site.
        return Preconditions.checkNotNull(this.module.provideAddAnnexPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideAddAnnexPresenterFactory create(ActivityModule module, Provider<AddAnnexPresenter<AddAnnexMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddAnnexPresenterFactory(module, presenterProvider);
    }

    public static AddAnnexMvpPresenter<AddAnnexMvpView> proxyProvideAddAnnexPresenter(ActivityModule instance, AddAnnexPresenter<AddAnnexMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddAnnexPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
