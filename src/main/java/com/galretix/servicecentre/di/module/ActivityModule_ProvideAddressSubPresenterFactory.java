/*
 * Pairs an ActivityModule with a provider of the concrete AddressSubPresenter; get() takes one
 * presenter from the provider, passes it through ActivityModule.provideAddressSubPresenter and
 * returns the result only if it is non-null. The static proxy applies that call and check to a
 * presenter handed in directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.address.AddressSubMvpPresenter;
import com.galretix.servicecentre.ui.common.address.AddressSubMvpView;
import com.galretix.servicecentre.ui.common.address.AddressSubPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressSubMvpPresenter<AddressSubMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddressSubPresenter.
 */
public final class ActivityModule_ProvideAddressSubPresenterFactory implements Factory<AddressSubMvpPresenter<AddressSubMvpView>> {
    private final ActivityModule module;
    /**
     * Called afresh on each get(), so whether one presenter is shared is set by this provider's
     * scope.
     */
    private final Provider<AddressSubPresenter<AddressSubMvpView>> presenterProvider;

    public ActivityModule_ProvideAddressSubPresenterFactory(ActivityModule module, Provider<AddressSubPresenter<AddressSubMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddressSubMvpPresenter<AddressSubMvpView> get() {
        // Null from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideAddressSubPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the arguments unchecked and calls neither; a null module would fail only once get()
     * runs.
     */
    public static ActivityModule_ProvideAddressSubPresenterFactory create(ActivityModule module, Provider<AddressSubPresenter<AddressSubMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddressSubPresenterFactory(module, presenterProvider);
    }

    public static AddressSubMvpPresenter<AddressSubMvpView> proxyProvideAddressSubPresenter(ActivityModule instance, AddressSubPresenter<AddressSubMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddressSubPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
