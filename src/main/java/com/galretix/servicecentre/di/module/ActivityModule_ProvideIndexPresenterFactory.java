/*
 * Resolves IndexMvpPresenter for injection. get() asks the provider for a concrete IndexPresenter,
 * passes it to the module's provideIndexPresenter, and throws rather than return null. Aside from
 * the two references set at construction, the factory holds no state.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.index.IndexMvpPresenter;
import com.galretix.servicecentre.ui.main.index.IndexMvpView;
import com.galretix.servicecentre.ui.main.index.IndexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IndexMvpPresenter<IndexMvpView> by passing the presenter from the provider through
 * ActivityModule.provideIndexPresenter.
 */
public final class ActivityModule_ProvideIndexPresenterFactory implements Factory<IndexMvpPresenter<IndexMvpView>> {
    /**
     * Supplies provideIndexPresenter, which is called on each get().
     */
    private final ActivityModule module;
    /**
     * Source of the IndexPresenter argument, read lazily.
     */
    private final Provider<IndexPresenter<IndexMvpView>> presenterProvider;

    /**
     * Only stores the dependencies.
     */
    public ActivityModule_ProvideIndexPresenterFactory(ActivityModule module, Provider<IndexPresenter<IndexMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null module result becomes a NullPointerException with the fixed message.
     */
    @Override
    public IndexMvpPresenter<IndexMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideIndexPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor.
     */
    public static ActivityModule_ProvideIndexPresenterFactory create(ActivityModule module, Provider<IndexPresenter<IndexMvpView>> presenterProvider) {
        return new ActivityModule_ProvideIndexPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider, with the same null check as get().
     */
    public static IndexMvpPresenter<IndexMvpView> proxyProvideIndexPresenter(ActivityModule instance, IndexPresenter<IndexMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideIndexPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
