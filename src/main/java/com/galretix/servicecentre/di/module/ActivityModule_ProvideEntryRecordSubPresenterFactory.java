/*
 * Supplies EntryRecordSubMvpPresenter instances to injection sites. get() draws a concrete
 * EntryRecordSubPresenter from the stored provider, runs it through the module's
 * provideEntryRecordSubPresenter, and refuses a null result. Two references fixed at construction
 * are the only state, and nothing is cached between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EntryRecordSubMvpPresenter<EntryRecordSubMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEntryRecordSubPresenter.
 */
public final class ActivityModule_ProvideEntryRecordSubPresenterFactory implements Factory<EntryRecordSubMvpPresenter<EntryRecordSubMvpView>> {
    /**
     * Converts the concrete presenter to its interface through provideEntryRecordSubPresenter.
     */
    private final ActivityModule module;
    /**
     * Called first in get(), so its presenter is ready before the module method runs.
     */
    private final Provider<EntryRecordSubPresenter<EntryRecordSubMvpView>> presenterProvider;

    /**
     * No checks happen here; a null module or provider fails on the first get().
     */
    public ActivityModule_ProvideEntryRecordSubPresenterFactory(ActivityModule module, Provider<EntryRecordSubPresenter<EntryRecordSubMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from the module is turned into a NullPointerException with the message below and is
     * never returned.
     */
    @Override
    public EntryRecordSubMvpPresenter<EntryRecordSubMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideEntryRecordSubPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Constructs the factory without touching either dependency.
     */
    public static ActivityModule_ProvideEntryRecordSubPresenterFactory create(ActivityModule module, Provider<EntryRecordSubPresenter<EntryRecordSubMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEntryRecordSubPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module method to a given presenter, with the same null rule as get().
     */
    public static EntryRecordSubMvpPresenter<EntryRecordSubMvpView> proxyProvideEntryRecordSubPresenter(ActivityModule instance, EntryRecordSubPresenter<EntryRecordSubMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEntryRecordSubPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
