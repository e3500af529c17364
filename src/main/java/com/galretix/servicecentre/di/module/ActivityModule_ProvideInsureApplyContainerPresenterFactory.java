/*
 * Returns the insure-apply-container presenter typed as InsureApplyContainerMvpPresenter. For each
 * get(), it obtains the concrete presenter from presenterProvider, passes it to
 * ActivityModule.provideInsureApplyContainerPresenter, and throws rather than returning null. The
 * module and provider are the only state, and both are fixed when the factory is built.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureApplyContainerPresenter.
 */
public final class ActivityModule_ProvideInsureApplyContainerPresenterFactory implements Factory<InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView>> {
    /**
     * Module consulted on every request; its provide method determines the returned object.
     */
    private final ActivityModule module;
    /**
     * Supplies the concrete container presenter; whether it returns the same instance each time is
     * the provider's concern.
     */
    private final Provider<InsureApplyContainerPresenter<InsureApplyContainerMvpView>> presenterProvider;

    /**
     * Assigns the two collaborators without checking them for null.
     */
    public ActivityModule_ProvideInsureApplyContainerPresenterFactory(ActivityModule module, Provider<InsureApplyContainerPresenter<InsureApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView> get() {
        // The provider runs before the module method, since the module needs its argument; a null
        // from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideInsureApplyContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory that builds the same instance as the constructor.
     */
    public static ActivityModule_ProvideInsureApplyContainerPresenterFactory create(ActivityModule module, Provider<InsureApplyContainerPresenter<InsureApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureApplyContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the module method and null check on a presenter the caller passes in, with no provider
     * involved.
     */
    public static InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView> proxyProvideInsureApplyContainerPresenter(ActivityModule instance, InsureApplyContainerPresenter<InsureApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureApplyContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
