/*
 * Each get() asks the stored provider for an InsureUploadInfoPresenter, passes it to the module,
 * and returns the module's result typed as the MVP presenter interface, failing fast if that
 * result is null. The module and provider are fixed at construction and shared by every later
 * call, so whether callers receive the same presenter or a fresh one rests entirely on the
 * provider supplied.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureUploadInfoPresenter.
 */
public final class ActivityModule_ProvideInsureUploadInfoPresenterFactory implements Factory<InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView>> {
    /**
     * Held only to call provideInsureUploadInfoPresenter; a null module is not caught here and
     * surfaces as a NullPointerException on the first get().
     */
    private final ActivityModule module;
    private final Provider<InsureUploadInfoPresenter<InsureUploadInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideInsureUploadInfoPresenterFactory(ActivityModule module, Provider<InsureUploadInfoPresenter<InsureUploadInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from the module throws NullPointerException carrying the message below rather than
     * reaching the caller as null.
     */
    @Override
    public InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureUploadInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideInsureUploadInfoPresenterFactory create(ActivityModule module, Provider<InsureUploadInfoPresenter<InsureUploadInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureUploadInfoPresenterFactory(module, presenterProvider);
    }

    public static InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView> proxyProvideInsureUploadInfoPresenter(ActivityModule instance, InsureUploadInfoPresenter<InsureUploadInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureUploadInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
