/*
 * Produces the OtherApprovalContainerMvpPresenter binding by chaining two steps per request. A
 * fresh get() on the provider yields the concrete presenter, and
 * ActivityModule.provideOtherApprovalContainerPresenter returns it as the interface type. The
 * result is then null-checked. Instances are built through create(), while
 * proxyProvideOtherApprovalContainerPresenter offers the module call plus null check as a
 * standalone static step.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherApprovalContainerPresenter.
 */
public final class ActivityModule_ProvideOtherApprovalContainerPresenterFactory implements Factory<OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView>> {
    /**
     * The module whose provide method get() calls. It is fixed at construction, and a null here
     * only fails when get() runs.
     */
    private final ActivityModule module;
    private final Provider<OtherApprovalContainerPresenter<OtherApprovalContainerMvpView>> presenterProvider;

    /**
     * Stores the arguments without validating them. Any misuse shows up later as a
     * NullPointerException from get().
     */
    public ActivityModule_ProvideOtherApprovalContainerPresenterFactory(ActivityModule module, Provider<OtherApprovalContainerPresenter<OtherApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Order matters: the provider must be asked before the module call, because the module method
     * takes the presenter as its argument. A null module result makes checkNotNull throw a
     * NullPointerException instead of returning.
     */
    @Override
    public OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherApprovalContainerPresenterFactory create(ActivityModule module, Provider<OtherApprovalContainerPresenter<OtherApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherApprovalContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check as get(), but the presenter comes from the caller, so no
     * provider is needed.
     */
    public static OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView> proxyProvideOtherApprovalContainerPresenter(ActivityModule instance, OtherApprovalContainerPresenter<OtherApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
