/*
 * Exposes the offered-detail presenter to an injector under its MVP interface, with ActivityModule
 * choosing the instance. Get resolves the Provider, passes the concrete presenter to
 * provideMaintainOfferedDetailPresenter and requires the result to be non-null; create builds the
 * factory and the static proxy performs the same call once with caller-supplied arguments. Nothing
 * is cached between get calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainOfferedDetailPresenter.
 */
public final class ActivityModule_ProvideMaintainOfferedDetailPresenterFactory implements Factory<MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Called once per get, so whether two gets share a presenter depends entirely on how this
     * provider behaves.
     */
    private final Provider<MaintainOfferedDetailPresenter<MaintainOfferedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainOfferedDetailPresenterFactory(ActivityModule module, Provider<MaintainOfferedDetailPresenter<MaintainOfferedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView> get() {
        // A null module result makes checkNotNull throw NullPointerException with this message
        // instead of passing null into an injected field.
        return Preconditions.checkNotNull(this.module.provideMaintainOfferedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainOfferedDetailPresenterFactory create(ActivityModule module, Provider<MaintainOfferedDetailPresenter<MaintainOfferedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainOfferedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * No Provider here: the given presenter is passed straight to the module.
     */
    public static MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView> proxyProvideMaintainOfferedDetailPresenter(ActivityModule instance, MaintainOfferedDetailPresenter<MaintainOfferedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainOfferedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
