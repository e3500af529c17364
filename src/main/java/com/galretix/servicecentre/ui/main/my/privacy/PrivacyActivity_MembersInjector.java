/*
 * Fills PrivacyActivity's mPresenter from a provider. injectMembers gets a value on every call and
 * delegates to the static injectMPresenter, which can also be called with a presenter supplied
 * directly.
 */
package com.galretix.servicecentre.ui.main.my.privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class PrivacyActivity_MembersInjector implements MembersInjector<PrivacyActivity> {
    private final Provider<PrivacyMvpPresenter<PrivacyMvpView>> mPresenterProvider;

    public PrivacyActivity_MembersInjector(Provider<PrivacyMvpPresenter<PrivacyMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrivacyActivity> create(Provider<PrivacyMvpPresenter<PrivacyMvpView>> mPresenterProvider) {
        return new PrivacyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PrivacyActivity instance) {
        // Because the provider is asked each time, two injected activities receive separate
        // presenters unless the provider itself returns a shared one.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PrivacyActivity instance, PrivacyMvpPresenter<PrivacyMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
