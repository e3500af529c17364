/*
 * Hands out the inspect-approving-detail presenter typed as its Mvp interface. Control flows from
 * get() into presenterProvider for the concrete presenter, then into
 * ActivityModule.provideInspectApprovingDetailPresenter, and the result passes a null check before
 * it is returned. The two fields are the only state, and they are fixed at construction.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectApprovingDetailPresenter.
 */
public final class ActivityModule_ProvideInspectApprovingDetailPresenterFactory implements Factory<InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView>> {
    /**
     * Module whose provideInspectApprovingDetailPresenter method is applied to every presenter
     * this factory returns.
     */
    private final ActivityModule module;
    /**
     * Provider of the concrete detail presenter; it is called exactly once for each get().
     */
    private final Provider<InspectApprovingDetailPresenter<InspectApprovingDetailMvpView>> presenterProvider;

    /**
     * Stores both collaborators unchanged; supplying null here is not caught until get() is
     * invoked.
     */
    public ActivityModule_ProvideInspectApprovingDetailPresenterFactory(ActivityModule module, Provider<InspectApprovingDetailPresenter<InspectApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView> get() {
        // The module call cannot begin until the provider has returned its argument; a null
        // outcome raises a NullPointerException with this message instead of being handed on.
        return Preconditions.checkNotNull(this.module.provideInspectApprovingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideInspectApprovingDetailPresenterFactory create(ActivityModule module, Provider<InspectApprovingDetailPresenter<InspectApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectApprovingDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module method to a presenter the caller already has, with the same guard against
     * a null return.
     */
    public static InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView> proxyProvideInspectApprovingDetailPresenter(ActivityModule instance, InspectApprovingDetailPresenter<InspectApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectApprovingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
