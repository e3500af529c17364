/*
 * Supplies OilApplyContainerMvpPresenter through the module method provideOilPresenter, whose name
 * differs from the presenter type it handles. get() takes an OilApplyContainerPresenter from the
 * provider, passes it to that method and returns the result once it is confirmed non-null. Nothing
 * is cached between calls. The static proxy runs the same method and check on a caller-supplied
 * presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilApplyContainerMvpPresenter<OilApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilPresenter.
 */
public final class ActivityModule_ProvideOilPresenterFactory implements Factory<OilApplyContainerMvpPresenter<OilApplyContainerMvpView>> {
    private final ActivityModule module;
    /**
     * The provider yields the concrete OilApplyContainerPresenter, not the interface that get()
     * returns.
     */
    private final Provider<OilApplyContainerPresenter<OilApplyContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideOilPresenterFactory(ActivityModule module, Provider<OilApplyContainerPresenter<OilApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        // Both fields are final; nulls are not rejected here.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilApplyContainerMvpPresenter<OilApplyContainerMvpView> get() {
        // The provider lookup happens before the module call, so a provider failure skips the
        // module entirely; a null module result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideOilPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilPresenterFactory create(ActivityModule module, Provider<OilApplyContainerPresenter<OilApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes the concrete presenter directly rather than from a provider.
     */
    public static OilApplyContainerMvpPresenter<OilApplyContainerMvpView> proxyProvideOilPresenter(ActivityModule instance, OilApplyContainerPresenter<OilApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
