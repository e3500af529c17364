/*
 * Supplies the car-message presenter interface by feeding the concrete MessagePresenter from a
 * provider into ActivityModule.provideMessagePresenter. Each request runs in this order: provider
 * lookup, module call, null check, return. create() is a static shorthand for the constructor, and
 * the proxy method performs the module call and check without any provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.carmessage.MessageMvpPresenter;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageMvpView;
import com.galretix.servicecentre.ui.main.location.carmessage.MessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageMvpPresenter<MessageMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMessagePresenter.
 */
public final class ActivityModule_ProvideMessagePresenterFactory implements Factory<MessageMvpPresenter<MessageMvpView>> {
    private final ActivityModule module;
    /**
     * Holds the concrete presenter type, which differs from the interface type that get() returns.
     */
    private final Provider<MessagePresenter<MessageMvpView>> presenterProvider;

    public ActivityModule_ProvideMessagePresenterFactory(ActivityModule module, Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
        this.module = module;
        // Both references are final and never reassigned, so one factory always uses the same
        // module and provider.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MessageMvpPresenter<MessageMvpView> get() {
        // Whether the presenter is new or reused on each call depends on the provider's binding,
        // not on this factory, which keeps no instance of its own.
        return Preconditions.checkNotNull(this.module.provideMessagePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMessagePresenterFactory create(ActivityModule module, Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMessagePresenterFactory(module, presenterProvider);
    }

    /**
     * Throws NullPointerException with the same message as get() when the module returns null.
     */
    public static MessageMvpPresenter<MessageMvpView> proxyProvideMessagePresenter(ActivityModule instance, MessagePresenter<MessageMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMessagePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
