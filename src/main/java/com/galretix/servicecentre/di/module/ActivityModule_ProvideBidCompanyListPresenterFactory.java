/*
 * Makes BidCompanyListMvpPresenter injectable while a BidCompanyListPresenter is the object built.
 * A get call pulls from presenterProvider, passes the presenter to provideBidCompanyListPresenter
 * and then rejects null. The two final fields are the only state, and no presenter is cached.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BidCompanyListMvpPresenter<BidCompanyListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideBidCompanyListPresenter.
 */
public final class ActivityModule_ProvideBidCompanyListPresenterFactory implements Factory<BidCompanyListMvpPresenter<BidCompanyListMvpView>> {
    /**
     * The module whose provideBidCompanyListPresenter maps the concrete presenter to its interface
     * type.
     */
    private final ActivityModule module;
    /**
     * Consulted once per get; sharing of presenters across calls rests on this provider's scoping.
     */
    private final Provider<BidCompanyListPresenter<BidCompanyListMvpView>> presenterProvider;

    public ActivityModule_ProvideBidCompanyListPresenterFactory(ActivityModule module, Provider<BidCompanyListPresenter<BidCompanyListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BidCompanyListMvpPresenter<BidCompanyListMvpView> get() {
        // The provider runs before the module method, and a null result throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(this.module.provideBidCompanyListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; arguments are kept as passed, even if null.
     */
    public static ActivityModule_ProvideBidCompanyListPresenterFactory create(ActivityModule module, Provider<BidCompanyListPresenter<BidCompanyListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideBidCompanyListPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers that already hold a presenter: the same module call and null check run, without
     * a Provider lookup.
     */
    public static BidCompanyListMvpPresenter<BidCompanyListMvpView> proxyProvideBidCompanyListPresenter(ActivityModule instance, BidCompanyListPresenter<BidCompanyListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideBidCompanyListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
