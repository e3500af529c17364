/*
 * Produces an EditInsureReleaseContainerMvpPresenter on demand. Each get() takes an
 * EditInsureReleaseContainerPresenter from the provider and passes it to the module's
 * provideEditInsureReleaseContainerPresenter, which returns the interface type. A null return is
 * refused with a NullPointerException. The factory's only state is the two final references set at
 * construction, so every call reruns the provider and the module method, and whether callers share
 * a presenter depends on those two.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditInsureReleaseContainerPresenter.
 */
public final class ActivityModule_ProvideEditInsureReleaseContainerPresenterFactory implements Factory<EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView>> {
    /**
     * The module whose provideEditInsureReleaseContainerPresenter maps the concrete presenter to
     * the interface type returned by get(); it is fixed once the factory is built.
     */
    private final ActivityModule module;
    /**
     * Queried anew on every get() call. No presenter is stored here, so repeated calls return
     * whatever the provider yields each time.
     */
    private final Provider<EditInsureReleaseContainerPresenter<EditInsureReleaseContainerMvpView>> presenterProvider;

    /**
     * Performs no validation: a null module or provider is kept as is, and the failure appears as
     * a NullPointerException inside get().
     */
    public ActivityModule_ProvideEditInsureReleaseContainerPresenterFactory(ActivityModule module, Provider<EditInsureReleaseContainerPresenter<EditInsureReleaseContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView> get() {
        // The provider runs first, because the module method takes its presenter as input. A null
        // return from the module triggers checkNotNull, which throws a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(this.module.provideEditInsureReleaseContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same effect as calling the constructor. Every call builds a new factory around the given
     * module and provider, and no presenter is created until get() is called.
     */
    public static ActivityModule_ProvideEditInsureReleaseContainerPresenterFactory create(ActivityModule module, Provider<EditInsureReleaseContainerPresenter<EditInsureReleaseContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditInsureReleaseContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Static route that takes a ready presenter instead of a Provider, then applies the same null
     * check to the module's result as get() does.
     */
    public static EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView> proxyProvideEditInsureReleaseContainerPresenter(ActivityModule instance, EditInsureReleaseContainerPresenter<EditInsureReleaseContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditInsureReleaseContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
