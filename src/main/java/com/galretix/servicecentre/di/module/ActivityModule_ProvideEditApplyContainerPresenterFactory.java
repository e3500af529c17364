/*
 * Returns an EditApplyContainerMvpPresenter for every get() call. An EditApplyContainerPresenter
 * is obtained from the provider and passed to the module's provideEditApplyContainerPresenter,
 * which returns it as the interface type. A null result raises a NullPointerException. Since only
 * the module and provider are held, each call goes back through both.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditApplyContainerMvpPresenter<EditApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditApplyContainerPresenter.
 */
public final class ActivityModule_ProvideEditApplyContainerPresenterFactory implements Factory<EditApplyContainerMvpPresenter<EditApplyContainerMvpView>> {
    /**
     * The module whose provideEditApplyContainerPresenter turns the concrete presenter into the
     * interface this factory returns; it is fixed at construction.
     */
    private final ActivityModule module;
    /**
     * Read on every get() call. The factory never caches the presenter, so sharing is up to this
     * provider.
     */
    private final Provider<EditApplyContainerPresenter<EditApplyContainerMvpView>> presenterProvider;

    /**
     * Saves both references without validation; a null one surfaces as a NullPointerException the
     * first time get() is called.
     */
    public ActivityModule_ProvideEditApplyContainerPresenterFactory(ActivityModule module, Provider<EditApplyContainerPresenter<EditApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditApplyContainerMvpPresenter<EditApplyContainerMvpView> get() {
        // The provider is called first and its presenter passed to the module. If the module
        // returns null, checkNotNull throws with this message.
        return Preconditions.checkNotNull(this.module.provideEditApplyContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideEditApplyContainerPresenterFactory create(ActivityModule module, Provider<EditApplyContainerPresenter<EditApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditApplyContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Static form of get() for callers that already hold a concrete presenter: no Provider is
     * used, but the null check stays.
     */
    public static EditApplyContainerMvpPresenter<EditApplyContainerMvpView> proxyProvideEditApplyContainerPresenter(ActivityModule instance, EditApplyContainerPresenter<EditApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditApplyContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
