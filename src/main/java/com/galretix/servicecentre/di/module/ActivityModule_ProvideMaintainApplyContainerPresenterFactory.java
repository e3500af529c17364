/*
 * Builds the maintain-apply container presenter for injection: on every get() it asks the provider
 * for a MaintainApplyContainerPresenter, passes that to
 * ActivityModule.provideMaintainApplyContainerPresenter, and returns the module's result typed as
 * the MVP interface after a null check. Both collaborators are final fields set in the constructor
 * and shared by all calls, and the factory keeps no presenter of its own.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainApplyContainerPresenter.
 */
public final class ActivityModule_ProvideMaintainApplyContainerPresenterFactory implements Factory<MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView>> {
    /**
     * Not checked for null on construction; a null module fails with NullPointerException the
     * first time get() runs.
     */
    private final ActivityModule module;
    private final Provider<MaintainApplyContainerPresenter<MaintainApplyContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainApplyContainerPresenterFactory(ActivityModule module, Provider<MaintainApplyContainerPresenter<MaintainApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider's presenter is passed straight on; the module's result, not the provider's, is
     * what gets null-checked.
     */
    @Override
    public MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainApplyContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainApplyContainerPresenterFactory create(ActivityModule module, Provider<MaintainApplyContainerPresenter<MaintainApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainApplyContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check without any Provider, for a presenter the caller already
     * holds.
     */
    public static MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView> proxyProvideMaintainApplyContainerPresenter(ActivityModule instance, MaintainApplyContainerPresenter<MaintainApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainApplyContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
