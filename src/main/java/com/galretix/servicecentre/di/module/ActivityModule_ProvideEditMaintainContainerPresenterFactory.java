/*
 * Gives injection sites an EditMaintainContainerMvpPresenter on request. Each get() first pulls a
 * concrete presenter from the stored provider, then hands it to the module and checks the module's
 * result for null. The factory keeps only the two references it was built with and caches nothing,
 * so every get() repeats both calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditMaintainContainerPresenter.
 */
public final class ActivityModule_ProvideEditMaintainContainerPresenterFactory implements Factory<EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView>> {
    /**
     * Supplies provideEditMaintainContainerPresenter, which takes the concrete presenter type and
     * returns the MVP interface type.
     */
    private final ActivityModule module;
    /**
     * Called once per get(), always before the module method runs.
     */
    private final Provider<EditMaintainContainerPresenter<EditMaintainContainerMvpView>> presenterProvider;

    /**
     * Stores both references without checking them, so a null argument only shows up as a
     * NullPointerException on the first get().
     */
    public ActivityModule_ProvideEditMaintainContainerPresenterFactory(ActivityModule module, Provider<EditMaintainContainerPresenter<EditMaintainContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from the module becomes a NullPointerException carrying the fixed message below, so a
     * null never reaches an injection site.
     */
    @Override
    public EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideEditMaintainContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the factory without calling the module or the provider.
     */
    public static ActivityModule_ProvideEditMaintainContainerPresenterFactory create(ActivityModule module, Provider<EditMaintainContainerPresenter<EditMaintainContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditMaintainContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the same null check as get(), but takes the module and presenter directly instead of
     * going through a provider.
     */
    public static EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView> proxyProvideEditMaintainContainerPresenter(ActivityModule instance, EditMaintainContainerPresenter<EditMaintainContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditMaintainContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
