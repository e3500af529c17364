/*
 * Converts an InsureInfoPresenter from the provider into the InsureInfoMvpPresenter interface each
 * time get is called, rejecting null. The factory stores its two references once and never alters
 * them.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureInfoMvpPresenter<InsureInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureInfoPresenter.
 */
public final class ActivityModule_ProvideInsureInfoPresenterFactory implements Factory<InsureInfoMvpPresenter<InsureInfoMvpView>> {
    /**
     * Supplies provideInsureInfoPresenter, which does the conversion.
     */
    private final ActivityModule module;
    /**
     * Consulted freshly on every get; sharing of presenters across calls is up to it.
     */
    private final Provider<InsureInfoPresenter<InsureInfoMvpView>> presenterProvider;

    /**
     * Stores arguments as given; no validation.
     */
    public ActivityModule_ProvideInsureInfoPresenterFactory(ActivityModule module, Provider<InsureInfoPresenter<InsureInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Order is provider, module, null check. A null from the module throws NullPointerException
     * carrying the message rather than reaching the injection site.
     */
    @Override
    public InsureInfoMvpPresenter<InsureInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor.
     */
    public static ActivityModule_ProvideInsureInfoPresenterFactory create(ActivityModule module, Provider<InsureInfoPresenter<InsureInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Same conversion and null rule for a presenter already in hand, with no provider involved.
     */
    public static InsureInfoMvpPresenter<InsureInfoMvpView> proxyProvideInsureInfoPresenter(ActivityModule instance, InsureInfoPresenter<InsureInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
