/*
 * Delivers OtherInfoMvpPresenter by feeding a provider's OtherInfoPresenter into
 * ActivityModule.provideOtherInfoPresenter on each get() and rejecting a null result. The factory
 * holds only its final module and provider. create() returns a new factory for those two inputs.
 * The static proxy applies the module call and null check to a presenter given by the caller.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherInfoMvpPresenter<OtherInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherInfoPresenter.
 */
public final class ActivityModule_ProvideOtherInfoPresenterFactory implements Factory<OtherInfoMvpPresenter<OtherInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Called once per get(). The factory does not remember the presenter it obtained.
     */
    private final Provider<OtherInfoPresenter<OtherInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideOtherInfoPresenterFactory(ActivityModule module, Provider<OtherInfoPresenter<OtherInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The module's non-null result is returned unchanged. A null result throws a
     * NullPointerException with the message below.
     */
    @Override
    public OtherInfoMvpPresenter<OtherInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherInfoPresenterFactory create(ActivityModule module, Provider<OtherInfoPresenter<OtherInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses the provider: the supplied presenter goes directly into the module method, and the
     * same null check follows.
     */
    public static OtherInfoMvpPresenter<OtherInfoMvpView> proxyProvideOtherInfoPresenter(ActivityModule instance, OtherInfoPresenter<OtherInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
