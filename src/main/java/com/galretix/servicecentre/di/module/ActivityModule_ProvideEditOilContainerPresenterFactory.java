/*
 * Turns a concrete EditOilContainerPresenter into the EditOilContainerMvpPresenter interface on
 * demand. get() asks the stored provider for the presenter, passes it to the module and rejects a
 * null result. Dagger's Factory is a javax.inject.Provider, so this object can be handed to
 * anything that needs a provider of the interface type.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditOilContainerMvpPresenter<EditOilContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditOilContainerPresenter.
 */
public final class ActivityModule_ProvideEditOilContainerPresenterFactory implements Factory<EditOilContainerMvpPresenter<EditOilContainerMvpView>> {
    /**
     * Its provideEditOilContainerPresenter method is called on every get().
     */
    private final ActivityModule module;
    /**
     * Queried before the module, so an exception thrown here stops get() before the module method
     * is reached.
     */
    private final Provider<EditOilContainerPresenter<EditOilContainerMvpView>> presenterProvider;

    /**
     * Keeps the arguments exactly as given and does no work with them.
     */
    public ActivityModule_ProvideEditOilContainerPresenterFactory(ActivityModule module, Provider<EditOilContainerPresenter<EditOilContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null result turns into a NullPointerException with the message below instead of being
     * returned.
     */
    @Override
    public EditOilContainerMvpPresenter<EditOilContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideEditOilContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the two arguments; no presenter exists until get() is called.
     */
    public static ActivityModule_ProvideEditOilContainerPresenterFactory create(ActivityModule module, Provider<EditOilContainerPresenter<EditOilContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditOilContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider but keeps the null check, for callers that already hold the presenter.
     */
    public static EditOilContainerMvpPresenter<EditOilContainerMvpView> proxyProvideEditOilContainerPresenter(ActivityModule instance, EditOilContainerPresenter<EditOilContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditOilContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
