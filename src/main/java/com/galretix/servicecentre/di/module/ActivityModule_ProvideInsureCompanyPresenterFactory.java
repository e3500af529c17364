/*
 * Produces the insurance company search presenter as its MVP interface. get pulls a presenter from
 * the provider, lets the module map it to the interface type and fails fast on null; no state
 * changes after construction.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.insure.InsureCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyMvpView;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureCompanyMvpPresenter<InsureCompanyMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureCompanyPresenter.
 */
public final class ActivityModule_ProvideInsureCompanyPresenterFactory implements Factory<InsureCompanyMvpPresenter<InsureCompanyMvpView>> {
    /**
     * Performs the mapping in provideInsureCompanyPresenter.
     */
    private final ActivityModule module;
    /**
     * Queried on each get, so every call may yield a different presenter unless the provider
     * reuses one.
     */
    private final Provider<InsureCompanyPresenter<InsureCompanyMvpView>> presenterProvider;

    /**
     * Only stores the references; validity is checked on use.
     */
    public ActivityModule_ProvideInsureCompanyPresenterFactory(ActivityModule module, Provider<InsureCompanyPresenter<InsureCompanyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from provideInsureCompanyPresenter makes checkNotNull throw NullPointerException with
     * the message, so injection never receives null.
     */
    @Override
    public InsureCompanyMvpPresenter<InsureCompanyMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureCompanyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static ActivityModule_ProvideInsureCompanyPresenterFactory create(ActivityModule module, Provider<InsureCompanyPresenter<InsureCompanyMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureCompanyPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider and feeds the given presenter straight to the module, keeping the
     * non-null rule.
     */
    public static InsureCompanyMvpPresenter<InsureCompanyMvpView> proxyProvideInsureCompanyPresenter(ActivityModule instance, InsureCompanyPresenter<InsureCompanyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureCompanyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
