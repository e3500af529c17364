/*
 * Makes the violation cost detail presenter from the apply flow available on request. Each get()
 * fetches a ViolationCostDetailPresenter from the provider, hands it to ActivityModule, and
 * returns the result through the MvpPresenter interface.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViolationCostDetailPresenterFactory implements Factory<ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter. Its binding, not this class, decides whether calls share an
     * instance.
     */
    private final Provider<ViolationCostDetailPresenter<ViolationCostDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationCostDetailPresenterFactory(ActivityModule module, Provider<ViolationCostDetailPresenter<ViolationCostDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView> get() {
        // The provider is called before the module on every get(). A null return from the module
        // makes checkNotNull throw a NullPointerException with the message below.
        return Preconditions.checkNotNull(this.module.provideViolationCostDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Constructor wrapper with no argument checks. Null inputs only fail once get() executes.
     */
    public static ActivityModule_ProvideViolationCostDetailPresenterFactory create(ActivityModule module, Provider<ViolationCostDetailPresenter<ViolationCostDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationCostDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null guard as get(), fed with a presenter the caller already has.
     */
    public static ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView> proxyProvideViolationCostDetailPresenter(ActivityModule instance, ViolationCostDetailPresenter<ViolationCostDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationCostDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
