/*
 * Fills the dialog's injected presenter. create wraps a Provider, and injectMembers takes one
 * presenter from it per call and hands it to the static injectMPresenter. injectMPresenter can
 * also be used on its own to set a given presenter.
 */
package com.galretix.servicecentre.ui.common.dialog.select;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dialog's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class SelectBottomDialog_MembersInjector implements MembersInjector<SelectBottomDialog> {
    private final Provider<SelectBottomMvpPresenter<SelectBottomMvpView>> mPresenterProvider;

    public SelectBottomDialog_MembersInjector(Provider<SelectBottomMvpPresenter<SelectBottomMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectBottomDialog> create(Provider<SelectBottomMvpPresenter<SelectBottomMvpView>> mPresenterProvider) {
        return new SelectBottomDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectBottomDialog instance) {
        // Each call takes a presenter from the provider; whether instances are shared depends on
        // the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SelectBottomDialog instance, SelectBottomMvpPresenter<SelectBottomMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
