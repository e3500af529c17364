/*
 * Delivers the inspect-apply-container presenter under its MVP interface. A request to get() first
 * draws a concrete InspectApplyContainerPresenter from the stored provider, then has the module's
 * provideInspectApplyContainerPresenter produce the interface value, and finally rejects a null
 * result with an exception. Nothing is cached, so each call repeats the sequence, and the static
 * proxy performs the same conversion for a presenter obtained elsewhere.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectApplyContainerPresenter.
 */
public final class ActivityModule_ProvideInspectApplyContainerPresenterFactory implements Factory<InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView>> {
    /**
     * The module method here takes the concrete presenter type and returns the interface type.
     */
    private final ActivityModule module;
    /**
     * Asked for the presenter at the start of each get(), before the module runs.
     */
    private final Provider<InspectApplyContainerPresenter<InspectApplyContainerMvpView>> presenterProvider;

    /**
     * Records the module and provider without validating or calling them; a null argument only
     * fails on the first get().
     */
    public ActivityModule_ProvideInspectApplyContainerPresenterFactory(ActivityModule module, Provider<InspectApplyContainerPresenter<InspectApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider's result must exist before the module call, and the null check applies to the
     * module's return value, which surfaces as a NullPointerException with the message below.
     */
    @Override
    public InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInspectApplyContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates the factory from the two arguments and nothing else.
     */
    public static ActivityModule_ProvideInspectApplyContainerPresenterFactory create(ActivityModule module, Provider<InspectApplyContainerPresenter<InspectApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectApplyContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Converts a caller-supplied presenter directly, failing on a null module result just as get()
     * does.
     */
    public static InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView> proxyProvideInspectApplyContainerPresenter(ActivityModule instance, InspectApplyContainerPresenter<InspectApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectApplyContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
