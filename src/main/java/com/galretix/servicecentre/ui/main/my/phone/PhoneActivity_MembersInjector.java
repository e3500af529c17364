/*
 * Puts a presenter into PhoneActivity's mPresenter field; injectMembers takes it from the stored
 * provider, while the static injectMPresenter sets a presenter it is given directly.
 */
package com.galretix.servicecentre.ui.main.my.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {
    private final Provider<PhoneMvpPresenter<PhoneMvpView>> mPresenterProvider;

    public PhoneActivity_MembersInjector(Provider<PhoneMvpPresenter<PhoneMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PhoneActivity> create(Provider<PhoneMvpPresenter<PhoneMvpView>> mPresenterProvider) {
        return new PhoneActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PhoneActivity instance) {
        // The provider is asked again for each activity injected, so one injector can serve many
        // activities.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PhoneActivity instance, PhoneMvpPresenter<PhoneMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
