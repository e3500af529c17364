/*
 * Puts a presenter from the stored provider into an UpdateActivity's mPresenter field.
 * injectMembers fetches one per call and delegates to the static injectMPresenter, which can also
 * be called directly.
 */
package com.galretix.servicecentre.ui.main.my.myupdate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
    private final Provider<UpdateMvpPresenter<UpdateMvpView>> mPresenterProvider;

    public UpdateActivity_MembersInjector(Provider<UpdateMvpPresenter<UpdateMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UpdateActivity> create(Provider<UpdateMvpPresenter<UpdateMvpView>> mPresenterProvider) {
        return new UpdateActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UpdateActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(UpdateActivity instance, UpdateMvpPresenter<UpdateMvpView> mPresenter) {
        // There is no null check, so a null from the provider is stored as is.
        instance.mPresenter = mPresenter;
    }
}
