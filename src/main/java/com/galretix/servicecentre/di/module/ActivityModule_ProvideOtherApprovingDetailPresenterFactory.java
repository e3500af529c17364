/*
 * Supplies OtherApprovingDetailMvpPresenter instances by asking a provider for an
 * OtherApprovingDetailPresenter on each request and passing it through
 * ActivityModule.provideOtherApprovingDetailPresenter. The module result is null-checked before it
 * leaves get(). The constructor and create() only capture the module and provider. The static
 * proxy method exposes the module call and its null check for a presenter obtained elsewhere.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherApprovingDetailPresenter.
 */
public final class ActivityModule_ProvideOtherApprovingDetailPresenterFactory implements Factory<OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView>> {
    /**
     * The ActivityModule used for every get(). It is final, so one factory never switches modules.
     */
    private final ActivityModule module;
    /**
     * Each get() calls this once. No presenter is stored by the factory between calls.
     */
    private final Provider<OtherApprovingDetailPresenter<OtherApprovingDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideOtherApprovingDetailPresenterFactory(ActivityModule module, Provider<OtherApprovingDetailPresenter<OtherApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the module's value unchanged when it is non-null. A null module result raises a
     * NullPointerException carrying the message below instead of reaching the injection site.
     */
    @Override
    public OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherApprovingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherApprovingDetailPresenterFactory create(ActivityModule module, Provider<OtherApprovingDetailPresenter<OtherApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherApprovingDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Does not touch any provider: the presenter argument goes straight into the module method,
     * followed by the same null check.
     */
    public static OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView> proxyProvideOtherApprovingDetailPresenter(ActivityModule instance, OtherApprovingDetailPresenter<OtherApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherApprovingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
