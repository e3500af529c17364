/*
 * Resolves the launch-apply list presenter for injection: the provider supplies a concrete
 * ListLaunchApplyPresenter, ActivityModule.provideListLaunchApplyPresenter returns it as the MVP
 * interface, and Preconditions.checkNotNull guards the result. The factory holds only its two
 * final dependencies, so every get() runs the whole chain again rather than reusing an earlier
 * presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView> by passing the presenter from the provider through
 * ActivityModule.provideListLaunchApplyPresenter.
 */
public final class ActivityModule_ProvideListLaunchApplyPresenterFactory implements Factory<ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView>> {
    private final ActivityModule module;
    /**
     * Source of the concrete presenter; its own scoping, not this class, decides whether repeated
     * calls share one instance.
     */
    private final Provider<ListLaunchApplyPresenter<ListLaunchApplyMvpView>> presenterProvider;

    public ActivityModule_ProvideListLaunchApplyPresenterFactory(ActivityModule module, Provider<ListLaunchApplyPresenter<ListLaunchApplyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider is called before the module, so the module always receives a presenter the
     * provider just returned.
     */
    @Override
    public ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideListLaunchApplyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on each call; no earlier factory is reused.
     */
    public static ActivityModule_ProvideListLaunchApplyPresenterFactory create(ActivityModule module, Provider<ListLaunchApplyPresenter<ListLaunchApplyMvpView>> presenterProvider) {
        return new ActivityModule_ProvideListLaunchApplyPresenterFactory(module, presenterProvider);
    }

    public static ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView> proxyProvideListLaunchApplyPresenter(ActivityModule instance, ListLaunchApplyPresenter<ListLaunchApplyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideListLaunchApplyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
