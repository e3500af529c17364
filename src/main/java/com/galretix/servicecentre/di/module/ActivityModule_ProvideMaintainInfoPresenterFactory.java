/*
 * Provides the MaintainApplyInfo presenter, under its MVP interface, through ActivityModule's
 * provideMaintainInfoPresenter method. Each get call resolves the injected Provider, feeds the
 * concrete presenter to the module and null-checks the return value before handing it to the
 * injector. The module and provider stay fixed for the factory's lifetime, and nothing is cached
 * between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainInfoPresenter.
 */
public final class ActivityModule_ProvideMaintainInfoPresenterFactory implements Factory<MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Typed to the concrete MaintainApplyInfoPresenter, while get returns the interface type the
     * module maps it to.
     */
    private final Provider<MaintainApplyInfoPresenter<MaintainApplyInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainInfoPresenterFactory(ActivityModule module, Provider<MaintainApplyInfoPresenter<MaintainApplyInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView> get() {
        // If the module returns null, checkNotNull throws NullPointerException carrying this
        // message, so injection fails at once rather than later on use.
        return Preconditions.checkNotNull(this.module.provideMaintainInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainInfoPresenterFactory create(ActivityModule module, Provider<MaintainApplyInfoPresenter<MaintainApplyInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainInfoPresenterFactory(module, presenterProvider);
    }

    public static MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView> proxyProvideMaintainInfoPresenter(ActivityModule instance, MaintainApplyInfoPresenter<MaintainApplyInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
