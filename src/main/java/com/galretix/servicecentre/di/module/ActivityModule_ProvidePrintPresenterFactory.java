/*
 * Turns a PrintPresenter from the provider into the PrintMvpPresenter interface: get passes it
 * through the module's providePrintPresenter method and rejects a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.print.PrintMvpPresenter;
import com.galretix.servicecentre.ui.common.print.PrintMvpView;
import com.galretix.servicecentre.ui.common.print.PrintPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PrintMvpPresenter<PrintMvpView> by passing the presenter from the provider through
 * ActivityModule.providePrintPresenter.
 */
public final class ActivityModule_ProvidePrintPresenterFactory implements Factory<PrintMvpPresenter<PrintMvpView>> {
    private final ActivityModule module;
    /**
     * Only read inside get, so building this factory does not build a presenter.
     */
    private final Provider<PrintPresenter<PrintMvpView>> presenterProvider;

    public ActivityModule_ProvidePrintPresenterFactory(ActivityModule module, Provider<PrintPresenter<PrintMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Every call asks the provider first and then the module, and nothing is kept between calls,
     * so any reuse of one presenter comes from the provider. A null from the module throws a
     * NullPointerException carrying the message below.
     */
    @Override
    public PrintMvpPresenter<PrintMvpView> get() {
        return Preconditions.checkNotNull(this.module.providePrintPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvidePrintPresenterFactory create(ActivityModule module, Provider<PrintPresenter<PrintMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePrintPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider and wraps a presenter the caller already holds, with the same non-null
     * check as get.
     */
    public static PrintMvpPresenter<PrintMvpView> proxyProvidePrintPresenter(ActivityModule instance, PrintPresenter<PrintMvpView> presenter) {
        return Preconditions.checkNotNull(instance.providePrintPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
