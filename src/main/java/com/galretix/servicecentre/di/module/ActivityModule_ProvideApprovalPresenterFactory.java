/*
 * Lets ApprovingUseDetailMvpPresenter be injected while an ApprovingUseDetailPresenter is the
 * object built. Each get obtains the concrete presenter from presenterProvider, then converts it
 * through provideApprovalPresenter. It then rejects a null result. Both fields are final, and no
 * presenter is cached, so every call repeats the full chain.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApprovalPresenter.
 */
public final class ActivityModule_ProvideApprovalPresenterFactory implements Factory<ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView>> {
    /**
     * The module holding provideApprovalPresenter, which maps the concrete presenter to its
     * interface type.
     */
    private final ActivityModule module;
    /**
     * Consulted anew on every get; whether the same ApprovingUseDetailPresenter returns each time
     * depends on this provider's scoping.
     */
    private final Provider<ApprovingUseDetailPresenter<ApprovingUseDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideApprovalPresenterFactory(ActivityModule module, Provider<ApprovingUseDetailPresenter<ApprovingUseDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView> get() {
        // A null from the module method is reported as NullPointerException with the message below
        // and never returned.
        return Preconditions.checkNotNull(this.module.provideApprovalPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; a null module or provider is accepted here and would
     * fail only in get.
     */
    public static ActivityModule_ProvideApprovalPresenterFactory create(ActivityModule module, Provider<ApprovingUseDetailPresenter<ApprovingUseDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApprovalPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers that already have a presenter: the same module call and null check run, without
     * a Provider.
     */
    public static ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView> proxyProvideApprovalPresenter(ActivityModule instance, ApprovingUseDetailPresenter<ApprovingUseDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApprovalPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
