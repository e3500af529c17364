/*
 * Assigns a presenter to PrivacyInfoDialog's mPresenter field, either from the stored provider
 * through injectMembers or directly through the static injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.my.privacy.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dialog's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class PrivacyInfoDialog_MembersInjector implements MembersInjector<PrivacyInfoDialog> {
    private final Provider<PrivacyInfoMvpPresenter<PrivacyInfoMvpView>> mPresenterProvider;

    public PrivacyInfoDialog_MembersInjector(Provider<PrivacyInfoMvpPresenter<PrivacyInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrivacyInfoDialog> create(Provider<PrivacyInfoMvpPresenter<PrivacyInfoMvpView>> mPresenterProvider) {
        return new PrivacyInfoDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PrivacyInfoDialog instance) {
        // A new value is requested from the provider on every injection, so each dialog gets
        // whatever the provider returns at that moment rather than one cached here.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PrivacyInfoDialog instance, PrivacyInfoMvpPresenter<PrivacyInfoMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
