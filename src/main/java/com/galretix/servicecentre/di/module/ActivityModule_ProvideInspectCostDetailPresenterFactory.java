/*
 * Provides the inspect-cost-detail presenter as its Mvp interface by passing a concrete presenter
 * through ActivityModule.provideInspectCostDetailPresenter. Each get() queries the provider, calls
 * the module, and checks for null, in that order. Because nothing is cached, repeated calls yield
 * whatever the provider and module produce each time.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectCostDetailMvpPresenter<InspectCostDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectCostDetailPresenter.
 */
public final class ActivityModule_ProvideInspectCostDetailPresenterFactory implements Factory<InspectCostDetailMvpPresenter<InspectCostDetailMvpView>> {
    /**
     * Module instance whose provide method produces the returned presenter.
     */
    private final ActivityModule module;
    /**
     * Supplies the concrete cost-detail presenter; it is consulted once per get().
     */
    private final Provider<InspectCostDetailPresenter<InspectCostDetailMvpView>> presenterProvider;

    /**
     * Keeps the references exactly as passed; null arguments are not rejected at this point.
     */
    public ActivityModule_ProvideInspectCostDetailPresenterFactory(ActivityModule module, Provider<InspectCostDetailPresenter<InspectCostDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InspectCostDetailMvpPresenter<InspectCostDetailMvpView> get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so a null never reaches an injection site.
        return Preconditions.checkNotNull(this.module.provideInspectCostDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory in the same way as the constructor.
     */
    public static ActivityModule_ProvideInspectCostDetailPresenterFactory create(ActivityModule module, Provider<InspectCostDetailPresenter<InspectCostDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectCostDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers holding a presenter already: it runs the module method and the null check
     * without a provider.
     */
    public static InspectCostDetailMvpPresenter<InspectCostDetailMvpView> proxyProvideInspectCostDetailPresenter(ActivityModule instance, InspectCostDetailPresenter<InspectCostDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectCostDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
