/*
 * Hands out the violation-container presenter as its MVP interface. A request enters through
 * get(), which draws a concrete EditViolationContainerPresenter from the provider, passes it to
 * the module method and verifies the result is non-null. Since nothing is stored between calls,
 * every request runs that whole sequence again, and the static proxy offers the same conversion
 * when the caller already has a presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditViolationContainerMvpPresenter<EditViolationContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditViolationContainerPresenter.
 */
public final class ActivityModule_ProvideEditViolationContainerPresenterFactory implements Factory<EditViolationContainerMvpPresenter<EditViolationContainerMvpView>> {
    /**
     * The module's provideEditViolationContainerPresenter takes the concrete type and returns the
     * interface type.
     */
    private final ActivityModule module;
    /**
     * Read on each get(); the module never sees a presenter from anywhere else in that path.
     */
    private final Provider<EditViolationContainerPresenter<EditViolationContainerMvpView>> presenterProvider;

    /**
     * Stores both references without validating them.
     */
    public ActivityModule_ProvideEditViolationContainerPresenterFactory(ActivityModule module, Provider<EditViolationContainerPresenter<EditViolationContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The null check turns a null module result into a NullPointerException with the fixed text
     * below.
     */
    @Override
    public EditViolationContainerMvpPresenter<EditViolationContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideEditViolationContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static builder that forwards both arguments to the constructor unchanged.
     */
    public static ActivityModule_ProvideEditViolationContainerPresenterFactory create(ActivityModule module, Provider<EditViolationContainerPresenter<EditViolationContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditViolationContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes the presenter directly rather than through a provider, and keeps the same null
     * rejection as get().
     */
    public static EditViolationContainerMvpPresenter<EditViolationContainerMvpView> proxyProvideEditViolationContainerPresenter(ActivityModule instance, EditViolationContainerPresenter<EditViolationContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditViolationContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
