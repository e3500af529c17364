/*
 * Yields the insure-approving presenter under its Mvp interface. get() fetches a concrete
 * presenter from presenterProvider, passes it to ActivityModule.provideInsureApprovingPresenter,
 * and throws instead of returning null. No mutable state exists here, so each call repeats these
 * steps.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureApprovingMvpPresenter<InsureApprovingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureApprovingPresenter.
 */
public final class ActivityModule_ProvideInsureApprovingPresenterFactory implements Factory<InsureApprovingMvpPresenter<InsureApprovingMvpView>> {
    /**
     * Fixed module whose provideInsureApprovingPresenter method determines the result.
     */
    private final ActivityModule module;
    /**
     * Supplies the module's argument on every get(); any sharing of instances comes from this
     * provider.
     */
    private final Provider<InsureApprovingPresenter<InsureApprovingMvpView>> presenterProvider;

    /**
     * Neither argument is checked here; a null shows up later as a failure inside get().
     */
    public ActivityModule_ProvideInsureApprovingPresenterFactory(ActivityModule module, Provider<InsureApprovingPresenter<InsureApprovingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InsureApprovingMvpPresenter<InsureApprovingMvpView> get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers always receive a presenter.
        return Preconditions.checkNotNull(this.module.provideInsureApprovingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static ActivityModule_ProvideInsureApprovingPresenterFactory create(ActivityModule module, Provider<InsureApprovingPresenter<InsureApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureApprovingPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider by taking the presenter directly; the module call and null check are the
     * same as in get().
     */
    public static InsureApprovingMvpPresenter<InsureApprovingMvpView> proxyProvideInsureApprovingPresenter(ActivityModule instance, InsureApprovingPresenter<InsureApprovingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureApprovingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
