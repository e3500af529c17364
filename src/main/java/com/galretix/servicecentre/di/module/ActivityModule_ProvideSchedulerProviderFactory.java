/*
 * Provides a SchedulerProvider by calling ActivityModule.provideSchedulerProvider on each get().
 * Only the module is stored, because the method takes no arguments.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SchedulerProvider from ActivityModule.provideSchedulerProvider; only the module instance is held.
 */
public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
    /**
     * Stored as given; a null module fails only when get() is called.
     */
    private final ActivityModule module;

    public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {
        // Calls the module afresh every time, with no caching. A null return becomes
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) {
        return new ActivityModule_ProvideSchedulerProviderFactory(module);
    }

    /**
     * The same null-checked call, made on an explicit module instance.
     */
    public static SchedulerProvider proxyProvideSchedulerProvider(ActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
