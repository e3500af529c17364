/*
 * Maps an UploadInsureDetailPresenter to its UploadInsureDetailMvpPresenter interface type through
 * the module. get() requests the presenter from the Provider, calls
 * provideUploadInsureDetailPresenter with it and checks the result for null. create() only builds
 * the factory, and the static proxy runs the module call on a given presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideUploadInsureDetailPresenter.
 */
public final class ActivityModule_ProvideUploadInsureDetailPresenterFactory implements Factory<UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted once per get(); the factory itself neither caches nor scopes what it returns.
     */
    private final Provider<UploadInsureDetailPresenter<UploadInsureDetailMvpView>> presenterProvider;

    /**
     * Stores both arguments as given; a null here is only noticed when get() dereferences it.
     */
    public ActivityModule_ProvideUploadInsureDetailPresenterFactory(ActivityModule module, Provider<UploadInsureDetailPresenter<UploadInsureDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    @Override
    public UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideUploadInsureDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideUploadInsureDetailPresenterFactory create(ActivityModule module, Provider<UploadInsureDetailPresenter<UploadInsureDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideUploadInsureDetailPresenterFactory(module, presenterProvider);
    }

    public static UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView> proxyProvideUploadInsureDetailPresenter(ActivityModule instance, UploadInsureDetailPresenter<UploadInsureDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideUploadInsureDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
