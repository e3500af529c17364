/*
 * Hands out the CompositeDisposable that ActivityModule.provideCompositeDisposable returns,
 * through Dagger's Factory interface. No Provider is involved: each get() calls the module method
 * directly and rejects a null result. The static proxy method makes the same call on a module
 * passed by the caller.
 */
package com.galretix.servicecentre.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies CompositeDisposable from ActivityModule.provideCompositeDisposable; only the module instance is held.
 */
public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
    private final ActivityModule module;

    public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        // Each call runs provideCompositeDisposable again; any sharing between calls is decided by
        // that method, not by this factory, and a null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
        return new ActivityModule_ProvideCompositeDisposableFactory(module);
    }

    public static CompositeDisposable proxyProvideCompositeDisposable(ActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
