/*
 * Bridges ActivityModule's approving-presenter method to Dagger's Factory interface so the
 * approving screen's presenter can be requested by its MVP interface type. The module and
 * presenter provider are fixed at construction; each get call resolves the provider, passes the
 * presenter through the module, and rejects a null result. Because no instance is kept here, any
 * reuse of presenters comes from the provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainApprovingMvpPresenter<MaintainApprovingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainApprovingPresenter.
 */
public final class ActivityModule_ProvideMaintainApprovingPresenterFactory implements Factory<MaintainApprovingMvpPresenter<MaintainApprovingMvpView>> {
    /**
     * Shared by every get call; its provide method receives the presenter and chooses what is
     * returned.
     */
    private final ActivityModule module;
    private final Provider<MaintainApprovingPresenter<MaintainApprovingMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainApprovingPresenterFactory(ActivityModule module, Provider<MaintainApprovingPresenter<MaintainApprovingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainApprovingMvpPresenter<MaintainApprovingMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainApprovingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor with the same two arguments; neither is checked here.
     */
    public static ActivityModule_ProvideMaintainApprovingPresenterFactory create(ActivityModule module, Provider<MaintainApprovingPresenter<MaintainApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainApprovingPresenterFactory(module, presenterProvider);
    }

    public static MaintainApprovingMvpPresenter<MaintainApprovingMvpView> proxyProvideMaintainApprovingPresenter(ActivityModule instance, MaintainApprovingPresenter<MaintainApprovingMvpView> presenter) {
        // Unlike get, this takes the presenter directly, so the caller controls which instance the
        // module sees.
        return Preconditions.checkNotNull(instance.provideMaintainApprovingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
