/*
 * Produces a DictBottomMvpPresenter on each get() call. The provider first supplies a concrete
 * DictBottomPresenter, then the module's provide method returns it as the interface type, and a
 * null result is rejected. Nothing is kept between calls, so every call runs both steps again.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomMvpView;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DictBottomMvpPresenter<DictBottomMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDictBottomPresenter.
 */
public final class ActivityModule_ProvideDictBottomPresenterFactory implements Factory<DictBottomMvpPresenter<DictBottomMvpView>> {
    private final ActivityModule module;
    /**
     * Asked again on every get(). Whether that yields a new presenter or a shared one is up to the
     * provider, since this factory stores no instance.
     */
    private final Provider<DictBottomPresenter<DictBottomMvpView>> presenterProvider;

    /**
     * Both references are stored without null checks, so a null argument only fails later, inside
     * get().
     */
    public ActivityModule_ProvideDictBottomPresenterFactory(ActivityModule module, Provider<DictBottomPresenter<DictBottomMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DictBottomMvpPresenter<DictBottomMvpView> get() {
        // If the module method returns null, Preconditions.checkNotNull throws a
        // NullPointerException with this message instead of passing null on.
        return Preconditions.checkNotNull(this.module.provideDictBottomPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDictBottomPresenterFactory create(ActivityModule module, Provider<DictBottomPresenter<DictBottomMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDictBottomPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the same null-checked module call as get(), but the caller passes the module and
     * presenter directly, so no Provider is involved.
     */
    public static DictBottomMvpPresenter<DictBottomMvpView> proxyProvideDictBottomPresenter(ActivityModule instance, DictBottomPresenter<DictBottomMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDictBottomPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
