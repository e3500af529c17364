/*
 * Feeds a concrete AlbumPagerPresenter from a provider into
 * ActivityModule.provideAlbumPagerPresenter on every get() and returns the result typed as
 * AlbumPagerMvpPresenter, after making sure it is not null. The module and provider are fixed at
 * construction, and the static proxy runs the module call and check for callers without a
 * provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpPresenter;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpView;
import com.galretix.servicecentre.ui.common.album.AlbumPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AlbumPagerMvpPresenter<AlbumPagerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAlbumPagerPresenter.
 */
public final class ActivityModule_ProvideAlbumPagerPresenterFactory implements Factory<AlbumPagerMvpPresenter<AlbumPagerMvpView>> {
    private final ActivityModule module;
    /**
     * One call per get(); the factory keeps no copy, so presenter reuse depends on this provider.
     */
    private final Provider<AlbumPagerPresenter<AlbumPagerMvpView>> presenterProvider;

    public ActivityModule_ProvideAlbumPagerPresenterFactory(ActivityModule module, Provider<AlbumPagerPresenter<AlbumPagerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AlbumPagerMvpPresenter<AlbumPagerMvpView> get() {
        // The provider's value is the module's argument, so it is fetched first; a null return
        // throws NullPointerException with the message.
        return Preconditions.checkNotNull(this.module.provideAlbumPagerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideAlbumPagerPresenterFactory create(ActivityModule module, Provider<AlbumPagerPresenter<AlbumPagerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAlbumPagerPresenterFactory(module, presenterProvider);
    }

    public static AlbumPagerMvpPresenter<AlbumPagerMvpView> proxyProvideAlbumPagerPresenter(ActivityModule instance, AlbumPagerPresenter<AlbumPagerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAlbumPagerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
