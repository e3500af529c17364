/*
 * Sets RevertContainerActivity's presenter field from a provider that is queried once per
 * injectMembers call.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class RevertContainerActivity_MembersInjector implements MembersInjector<RevertContainerActivity> {
    /**
     * Holds a provider rather than a presenter, so repeated injection may assign a new presenter,
     * depending on scoping.
     */
    private final Provider<RevertContainerMvpPresenter<RevertContainerMvpView>> mPresenterProvider;

    public RevertContainerActivity_MembersInjector(Provider<RevertContainerMvpPresenter<RevertContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RevertContainerActivity> create(Provider<RevertContainerMvpPresenter<RevertContainerMvpView>> mPresenterProvider) {
        return new RevertContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RevertContainerActivity instance) {
        // Resolves once, then hands the field write to the static helper.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so any caller that already holds a presenter can set the field without this
     * injector.
     */
    public static void injectMPresenter(RevertContainerActivity instance, RevertContainerMvpPresenter<RevertContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
