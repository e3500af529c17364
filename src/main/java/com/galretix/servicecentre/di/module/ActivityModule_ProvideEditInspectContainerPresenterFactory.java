/*
 * Builds an EditInspectContainerMvpPresenter whenever get() runs. It gets an
 * EditInspectContainerPresenter from the provider and hands it to the module's
 * provideEditInspectContainerPresenter, which returns the interface type. A null return is
 * rejected with an exception. No result is kept in the factory, so every request reruns the
 * provider and the module call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditInspectContainerMvpPresenter<EditInspectContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditInspectContainerPresenter.
 */
public final class ActivityModule_ProvideEditInspectContainerPresenterFactory implements Factory<EditInspectContainerMvpPresenter<EditInspectContainerMvpView>> {
    /**
     * Final module whose provideEditInspectContainerPresenter does the conversion on every get();
     * it cannot be swapped after construction.
     */
    private final ActivityModule module;
    /**
     * Consulted afresh for each get(). Whether the same presenter comes back each time is decided
     * by this provider, as the factory stores none.
     */
    private final Provider<EditInspectContainerPresenter<EditInspectContainerMvpView>> presenterProvider;

    /**
     * No null checks are made here, so a missing module or provider only shows up as a
     * NullPointerException from get().
     */
    public ActivityModule_ProvideEditInspectContainerPresenterFactory(ActivityModule module, Provider<EditInspectContainerPresenter<EditInspectContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditInspectContainerMvpPresenter<EditInspectContainerMvpView> get() {
        // The module method takes the provider's presenter as its argument. A null return is
        // rejected with a NullPointerException carrying this message, not passed on.
        return Preconditions.checkNotNull(this.module.provideEditInspectContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Behaves like the constructor. Each call makes a new factory around the same module and
     * provider.
     */
    public static ActivityModule_ProvideEditInspectContainerPresenterFactory create(ActivityModule module, Provider<EditInspectContainerPresenter<EditInspectContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditInspectContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Provider-free counterpart of get(): the presenter is passed in and the module's result gets
     * the same null check.
     */
    public static EditInspectContainerMvpPresenter<EditInspectContainerMvpView> proxyProvideEditInspectContainerPresenter(ActivityModule instance, EditInspectContainerPresenter<EditInspectContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditInspectContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
