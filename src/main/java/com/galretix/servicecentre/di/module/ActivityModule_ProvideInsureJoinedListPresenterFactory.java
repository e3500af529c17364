/*
 * Provides the joined bid list presenter through its MVP interface. get fetches a presenter from
 * the provider, passes it to the module's provide method and verifies the result is non-null;
 * nothing is remembered between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureJoinedListMvpPresenter<InsureJoinedListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureJoinedListPresenter.
 */
public final class ActivityModule_ProvideInsureJoinedListPresenterFactory implements Factory<InsureJoinedListMvpPresenter<InsureJoinedListMvpView>> {
    /**
     * Module used on every get; its provideInsureJoinedListPresenter chooses the returned object.
     */
    private final ActivityModule module;
    /**
     * Called once per get, so two gets may produce two presenters unless the provider returns the
     * same one.
     */
    private final Provider<InsureJoinedListPresenter<InsureJoinedListMvpView>> presenterProvider;

    /**
     * Keeps both references without checking them.
     */
    public ActivityModule_ProvideInsureJoinedListPresenterFactory(ActivityModule module, Provider<InsureJoinedListPresenter<InsureJoinedListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider call happens first as the argument. If provideInsureJoinedListPresenter returns
     * null, checkNotNull throws NullPointerException with the message.
     */
    @Override
    public InsureJoinedListMvpPresenter<InsureJoinedListMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureJoinedListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor with the same parameters.
     */
    public static ActivityModule_ProvideInsureJoinedListPresenterFactory create(ActivityModule module, Provider<InsureJoinedListPresenter<InsureJoinedListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureJoinedListPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module conversion and null rule to a presenter the caller supplies, bypassing
     * any provider.
     */
    public static InsureJoinedListMvpPresenter<InsureJoinedListMvpView> proxyProvideInsureJoinedListPresenter(ActivityModule instance, InsureJoinedListPresenter<InsureJoinedListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureJoinedListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
