/*
 * Fills the presenter field of a SplashActivity. The constructor or create keeps one provider, and
 * each injectMembers call asks it for a presenter and hands that to injectMPresenter, which writes
 * the field directly.
 */
package com.galretix.servicecentre.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        return new SplashActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // A new get() runs on every injection, so whether activities share a presenter depends on
        // the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SplashActivity instance, SplashMvpPresenter<SplashMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
