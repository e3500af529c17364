/*
 * Wraps ActivityModule.provideTaskPresenter as a Factory for TaskMvpPresenter. Control runs from
 * get() to the Provider for a TaskPresenter, then into the module, then through a null check whose
 * failure throws NullPointerException with a fixed message.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.TaskMvpPresenter;
import com.galretix.servicecentre.ui.main.task.TaskMvpView;
import com.galretix.servicecentre.ui.main.task.TaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TaskMvpPresenter<TaskMvpView> by passing the presenter from the provider through
 * ActivityModule.provideTaskPresenter.
 */
public final class ActivityModule_ProvideTaskPresenterFactory implements Factory<TaskMvpPresenter<TaskMvpView>> {
    /**
     * This and presenterProvider are final and set once in the constructor; the class holds no
     * other state.
     */
    private final ActivityModule module;
    private final Provider<TaskPresenter<TaskMvpView>> presenterProvider;

    public ActivityModule_ProvideTaskPresenterFactory(ActivityModule module, Provider<TaskPresenter<TaskMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * There is no memo field, so each repeated call asks the Provider and the module again.
     */
    @Override
    public TaskMvpPresenter<TaskMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideTaskPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideTaskPresenterFactory create(ActivityModule module, Provider<TaskPresenter<TaskMvpView>> presenterProvider) {
        return new ActivityModule_ProvideTaskPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes the presenter directly, bypassing the Provider.
     */
    public static TaskMvpPresenter<TaskMvpView> proxyProvideTaskPresenter(ActivityModule instance, TaskPresenter<TaskMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideTaskPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
