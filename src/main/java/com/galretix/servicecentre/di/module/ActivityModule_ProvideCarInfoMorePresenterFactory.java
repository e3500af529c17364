/*
 * Exposes ActivityModule's "more info" presenter binding as a Dagger Factory of
 * MoreInfoMvpPresenter. The factory keeps the module and a Provider for the concrete
 * MoreInfoPresenter. Each get() obtains a presenter from the provider, runs it through
 * provideCarInfoMorePresenter, and refuses a null return. create() is a static equivalent of the
 * constructor. The proxy method repeats the module call and check without any provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.more.MoreInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MoreInfoMvpPresenter<MoreInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCarInfoMorePresenter.
 */
public final class ActivityModule_ProvideCarInfoMorePresenterFactory implements Factory<MoreInfoMvpPresenter<MoreInfoMvpView>> {
    private final ActivityModule module;
    private final Provider<MoreInfoPresenter<MoreInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideCarInfoMorePresenterFactory(ActivityModule module, Provider<MoreInfoPresenter<MoreInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MoreInfoMvpPresenter<MoreInfoMvpView> get() {
        // The provider is asked first, and the module method runs only on its result; a null from
        // the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideCarInfoMorePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideCarInfoMorePresenterFactory create(ActivityModule module, Provider<MoreInfoPresenter<MoreInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCarInfoMorePresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller that already has a presenter reach the module method directly, skipping
     * presenterProvider, under the same non-null rule.
     */
    public static MoreInfoMvpPresenter<MoreInfoMvpView> proxyProvideCarInfoMorePresenter(ActivityModule instance, MoreInfoPresenter<MoreInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCarInfoMorePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
