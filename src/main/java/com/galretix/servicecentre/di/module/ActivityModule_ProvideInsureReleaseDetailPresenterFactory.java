/*
 * Delivers the insurance release detail presenter typed as its MVP interface. get pulls a
 * presenter from the provider, passes it through the module's provide method and fails fast on
 * null; the factory's references are fixed once built.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureReleaseDetailPresenter.
 */
public final class ActivityModule_ProvideInsureReleaseDetailPresenterFactory implements Factory<InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView>> {
    /**
     * Its provideInsureReleaseDetailPresenter does the conversion on every get.
     */
    private final ActivityModule module;
    /**
     * Consulted freshly on each get, so two calls can return different presenters unless the
     * provider reuses one.
     */
    private final Provider<InsureReleaseDetailPresenter<InsureReleaseDetailMvpView>> presenterProvider;

    /**
     * Stores both references without checking them; nulls surface on first use.
     */
    public ActivityModule_ProvideInsureReleaseDetailPresenterFactory(ActivityModule module, Provider<InsureReleaseDetailPresenter<InsureReleaseDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider runs first, then the module. If the module returns null, checkNotNull throws
     * NullPointerException with the message rather than letting null be injected.
     */
    @Override
    public InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureReleaseDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor.
     */
    public static ActivityModule_ProvideInsureReleaseDetailPresenterFactory create(ActivityModule module, Provider<InsureReleaseDetailPresenter<InsureReleaseDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureReleaseDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Same checked module call for a presenter passed in directly, bypassing any provider.
     */
    public static InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView> proxyProvideInsureReleaseDetailPresenter(ActivityModule instance, InsureReleaseDetailPresenter<InsureReleaseDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureReleaseDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
