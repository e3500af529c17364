/*
 * Yields the joining bid list presenter as its MVP interface for injection. Each get obtains a
 * presenter from the provider, routes it through the module's provide method and refuses null,
 * without caching anything in this factory.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureJoiningListMvpPresenter<InsureJoiningListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureJoiningListPresenter.
 */
public final class ActivityModule_ProvideInsureJoiningListPresenterFactory implements Factory<InsureJoiningListMvpPresenter<InsureJoiningListMvpView>> {
    /**
     * Its provideInsureJoiningListPresenter performs the conversion for get.
     */
    private final ActivityModule module;
    /**
     * Invoked lazily inside get rather than at construction, once per call.
     */
    private final Provider<InsureJoiningListPresenter<InsureJoiningListMvpView>> presenterProvider;

    /**
     * Plain assignment; a null module or provider goes unnoticed until get.
     */
    public ActivityModule_ProvideInsureJoiningListPresenterFactory(ActivityModule module, Provider<InsureJoiningListPresenter<InsureJoiningListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Argument evaluation runs the provider before the module. A null module result makes
     * checkNotNull throw NullPointerException with the message, so null never reaches the
     * injection site.
     */
    @Override
    public InsureJoiningListMvpPresenter<InsureJoiningListMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureJoiningListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static replacement for calling the constructor directly.
     */
    public static ActivityModule_ProvideInsureJoiningListPresenterFactory create(ActivityModule module, Provider<InsureJoiningListPresenter<InsureJoiningListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureJoiningListPresenterFactory(module, presenterProvider);
    }

    /**
     * Same checked module call, but the presenter comes from the caller instead of a provider.
     */
    public static InsureJoiningListMvpPresenter<InsureJoiningListMvpView> proxyProvideInsureJoiningListPresenter(ActivityModule instance, InsureJoiningListPresenter<InsureJoiningListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureJoiningListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
