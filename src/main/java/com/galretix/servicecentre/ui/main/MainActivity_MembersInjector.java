/*
 * Fills a MainActivity's presenter field from a stored provider. create and the constructor only
 * keep that provider. injectMembers fetches one presenter per call and passes it to the static
 * injectMPresenter, which can also be called directly.
 */
package com.galretix.servicecentre.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Queried on each injectMembers call; whether presenters are shared depends on this provider's
     * scope.
     */
    private final Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;

    public MainActivity_MembersInjector(Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MainActivity instance, MainMvpPresenter<MainMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
