/*
 * Supplies OilApprovingDetailMvpPresenter for OilApprovingDetailMvpView through
 * ActivityModule.provideOilApprovingDetailPresenter. get() obtains an OilApprovingDetailPresenter
 * from the provider, gives it to the module method and returns the result after checkNotNull
 * confirms it is not null. No presenter is cached, so each call repeats the lookup and the module
 * call. What the provider returns each time depends on its own binding. The static proxy performs
 * the module call and check on a caller-supplied presenter without a provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilApprovingDetailPresenter.
 */
public final class ActivityModule_ProvideOilApprovingDetailPresenterFactory implements Factory<OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView>> {
    /**
     * Target of every get(); the factory calls its provide method once per request.
     */
    private final ActivityModule module;
    /**
     * Deferred source of the concrete detail presenter.
     */
    private final Provider<OilApprovingDetailPresenter<OilApprovingDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideOilApprovingDetailPresenterFactory(ActivityModule module, Provider<OilApprovingDetailPresenter<OilApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        // Neither argument is checked at construction.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView> get() {
        // Provider exceptions propagate unchanged and prevent the module call; a null module
        // result throws NullPointerException with the shown message.
        return Preconditions.checkNotNull(this.module.provideOilApprovingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilApprovingDetailPresenterFactory create(ActivityModule module, Provider<OilApprovingDetailPresenter<OilApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilApprovingDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Needs only the module and a presenter, not a factory.
     */
    public static OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView> proxyProvideOilApprovingDetailPresenter(ActivityModule instance, OilApprovingDetailPresenter<OilApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilApprovingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
