/*
 * Bridges the concrete edit-other-container presenter to its MVP interface for injection. On every
 * get(), control runs from the provider to the module and then to a null check. This object holds
 * just the module and provider, so whether repeated calls return the same presenter or a new one
 * is decided by those two, not here.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditOtherContainerMvpPresenter<EditOtherContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditOtherContainerPresenter.
 */
public final class ActivityModule_ProvideEditOtherContainerPresenterFactory implements Factory<EditOtherContainerMvpPresenter<EditOtherContainerMvpView>> {
    /**
     * Performs the conversion through provideEditOtherContainerPresenter.
     */
    private final ActivityModule module;
    /**
     * Yields the concrete EditOtherContainerPresenter argument; read lazily inside get(), not at
     * construction.
     */
    private final Provider<EditOtherContainerPresenter<EditOtherContainerMvpView>> presenterProvider;

    /**
     * Records the dependencies and does nothing else; a null here only fails later, in get().
     */
    public ActivityModule_ProvideEditOtherContainerPresenterFactory(ActivityModule module, Provider<EditOtherContainerPresenter<EditOtherContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Order matters: the provider's presenter is needed as the module's argument, and the null
     * check guards the module's return value.
     */
    @Override
    public EditOtherContainerMvpPresenter<EditOtherContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideEditOtherContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor.
     */
    public static ActivityModule_ProvideEditOtherContainerPresenterFactory create(ActivityModule module, Provider<EditOtherContainerPresenter<EditOtherContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditOtherContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the module method on the given presenter directly, with the same null rejection as
     * get().
     */
    public static EditOtherContainerMvpPresenter<EditOtherContainerMvpView> proxyProvideEditOtherContainerPresenter(ActivityModule instance, EditOtherContainerPresenter<EditOtherContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditOtherContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
