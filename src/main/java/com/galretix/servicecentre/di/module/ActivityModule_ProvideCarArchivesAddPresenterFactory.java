/*
 * Lets CarArchivesAddMvpPresenter be injected while a CarArchivesAddPresenter is the object built.
 * get asks presenterProvider for a presenter, hands it to provideCarArchivesAddPresenter and
 * throws if null comes back. No result is stored, so each call reruns the chain.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddMvpView;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarArchivesAddMvpPresenter<CarArchivesAddMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCarArchivesAddPresenter.
 */
public final class ActivityModule_ProvideCarArchivesAddPresenterFactory implements Factory<CarArchivesAddMvpPresenter<CarArchivesAddMvpView>> {
    /**
     * The module whose provideCarArchivesAddPresenter maps the concrete presenter to its interface
     * type.
     */
    private final ActivityModule module;
    /**
     * Queried on every get; whether one presenter is reused depends on this provider's scoping.
     */
    private final Provider<CarArchivesAddPresenter<CarArchivesAddMvpView>> presenterProvider;

    public ActivityModule_ProvideCarArchivesAddPresenterFactory(ActivityModule module, Provider<CarArchivesAddPresenter<CarArchivesAddMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CarArchivesAddMvpPresenter<CarArchivesAddMvpView> get() {
        // A null from the module method ends in NullPointerException with the message below, never
        // a null return.
        return Preconditions.checkNotNull(this.module.provideCarArchivesAddPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor; no argument validation happens here.
     */
    public static ActivityModule_ProvideCarArchivesAddPresenterFactory create(ActivityModule module, Provider<CarArchivesAddPresenter<CarArchivesAddMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCarArchivesAddPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the module mapping and null check on a caller-supplied presenter, without going through
     * a Provider.
     */
    public static CarArchivesAddMvpPresenter<CarArchivesAddMvpView> proxyProvideCarArchivesAddPresenter(ActivityModule instance, CarArchivesAddPresenter<CarArchivesAddMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCarArchivesAddPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
