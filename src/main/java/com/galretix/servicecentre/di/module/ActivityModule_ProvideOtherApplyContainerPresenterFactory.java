/*
 * Bridges the OtherApplyContainerPresenter supplied by a provider to the
 * OtherApplyContainerMvpPresenter type used at injection sites, going through
 * ActivityModule.provideOtherApplyContainerPresenter. Both fields are final and set once in the
 * constructor, so a given factory always calls the same module and provider. get() and the static
 * proxy share one rule: a null from the module is turned into a NullPointerException.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherApplyContainerPresenter.
 */
public final class ActivityModule_ProvideOtherApplyContainerPresenterFactory implements Factory<OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView>> {
    private final ActivityModule module;
    /**
     * Called once per get() call, before the module method runs. The factory itself caches
     * nothing.
     */
    private final Provider<OtherApplyContainerPresenter<OtherApplyContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideOtherApplyContainerPresenterFactory(ActivityModule module, Provider<OtherApplyContainerPresenter<OtherApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * If provideOtherApplyContainerPresenter returns null, checkNotNull throws a
     * NullPointerException with this message. Otherwise the module's return value is passed back
     * unchanged.
     */
    @Override
    public OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherApplyContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherApplyContainerPresenterFactory create(ActivityModule module, Provider<OtherApplyContainerPresenter<OtherApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherApplyContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Serves callers that already hold a presenter. The provider field plays no part, and the same
     * null check applies.
     */
    public static OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView> proxyProvideOtherApplyContainerPresenter(ActivityModule instance, OtherApplyContainerPresenter<OtherApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherApplyContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
