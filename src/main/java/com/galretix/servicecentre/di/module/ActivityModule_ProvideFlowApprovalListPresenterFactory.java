/*
 * Provides FlowApprovalMvpPresenter by converting a concrete FlowApprovalPresenter through the
 * module's provideFlowApprovalListPresenter. Each get() reads the provider, calls that module
 * method with the result, and checks the return value for null. Nothing is cached between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.flow.FlowApprovalMvpPresenter;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalMvpView;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FlowApprovalMvpPresenter<FlowApprovalMvpView> by passing the presenter from the provider through
 * ActivityModule.provideFlowApprovalListPresenter.
 */
public final class ActivityModule_ProvideFlowApprovalListPresenterFactory implements Factory<FlowApprovalMvpPresenter<FlowApprovalMvpView>> {
    /**
     * Its provideFlowApprovalListPresenter accepts the concrete type and returns the interface
     * type.
     */
    private final ActivityModule module;
    /**
     * Read on every get(); its presenter becomes the module method's only argument.
     */
    private final Provider<FlowApprovalPresenter<FlowApprovalMvpView>> presenterProvider;

    /**
     * Stores both references; validation happens only through later use.
     */
    public ActivityModule_ProvideFlowApprovalListPresenterFactory(ActivityModule module, Provider<FlowApprovalPresenter<FlowApprovalMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * If the module returns null, a NullPointerException with the message below is thrown instead.
     */
    @Override
    public FlowApprovalMvpPresenter<FlowApprovalMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideFlowApprovalListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates the factory without calling either dependency.
     */
    public static ActivityModule_ProvideFlowApprovalListPresenterFactory create(ActivityModule module, Provider<FlowApprovalPresenter<FlowApprovalMvpView>> presenterProvider) {
        return new ActivityModule_ProvideFlowApprovalListPresenterFactory(module, presenterProvider);
    }

    /**
     * Works on an existing presenter rather than a provider, under the same null check.
     */
    public static FlowApprovalMvpPresenter<FlowApprovalMvpView> proxyProvideFlowApprovalListPresenter(ActivityModule instance, FlowApprovalPresenter<FlowApprovalMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideFlowApprovalListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
