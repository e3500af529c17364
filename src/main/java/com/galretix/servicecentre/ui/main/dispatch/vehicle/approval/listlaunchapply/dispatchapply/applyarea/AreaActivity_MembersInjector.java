/*
 * Dagger injector for the presenter of AreaActivity. injectMembers asks the stored provider for
 * one presenter and assigns it through the static injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class AreaActivity_MembersInjector implements MembersInjector<AreaActivity> {
    /**
     * The provider is held instead of a presenter, so each injection queries it anew.
     */
    private final Provider<AreaMvpPresenter<AreaMvpView>> mPresenterProvider;

    public AreaActivity_MembersInjector(Provider<AreaMvpPresenter<AreaMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AreaActivity> create(Provider<AreaMvpPresenter<AreaMvpView>> mPresenterProvider) {
        return new AreaActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AreaActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AreaActivity instance, AreaMvpPresenter<AreaMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
