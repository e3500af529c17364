/*
 * Turns a concrete inspect-approval-container presenter into the interface type that injection
 * sites ask for, by routing it through the module's provide method. Each get() call first pulls a
 * presenter from presenterProvider, then hands it to the module, then rejects a null result. The
 * factory itself caches nothing, so whether instances are shared depends on the provider and on
 * the module method.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectApprovalContainerPresenter.
 */
public final class ActivityModule_ProvideInspectApprovalContainerPresenterFactory implements Factory<InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView>> {
    /**
     * Module whose provideInspectApprovalContainerPresenter decides what is returned; it is reused
     * on every get() call.
     */
    private final ActivityModule module;
    /**
     * Source of the concrete presenter; it is asked once per get() call, before the module method
     * runs.
     */
    private final Provider<InspectApprovalContainerPresenter<InspectApprovalContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideInspectApprovalContainerPresenterFactory(ActivityModule module, Provider<InspectApprovalContainerPresenter<InspectApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView> get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(this.module.provideInspectApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as the constructor; neither argument is checked here, so a null only surfaces
     * when get() dereferences it.
     */
    public static ActivityModule_ProvideInspectApprovalContainerPresenterFactory create(ActivityModule module, Provider<InspectApprovalContainerPresenter<InspectApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectApprovalContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider: the caller passes the presenter in directly and gets the same module
     * call and null check as get().
     */
    public static InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView> proxyProvideInspectApprovalContainerPresenter(ActivityModule instance, InspectApprovalContainerPresenter<InspectApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
