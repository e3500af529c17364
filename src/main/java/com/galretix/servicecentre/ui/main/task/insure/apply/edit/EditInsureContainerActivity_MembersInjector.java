/*
 * Lets Dagger fill an EditInsureContainerActivity's presenter field. create wraps a provider, and
 * injectMembers draws one presenter from it per call and passes it on to the static
 * injectMPresenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class EditInsureContainerActivity_MembersInjector implements MembersInjector<EditInsureContainerActivity> {
    /**
     * Queried on every injectMembers call, so whether activities share a presenter depends on how
     * the provider is scoped.
     */
    private final Provider<EditInsureContainerMvpPresenter<EditInsureContainerMvpView>> mPresenterProvider;

    public EditInsureContainerActivity_MembersInjector(Provider<EditInsureContainerMvpPresenter<EditInsureContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditInsureContainerActivity> create(Provider<EditInsureContainerMvpPresenter<EditInsureContainerMvpView>> mPresenterProvider) {
        return new EditInsureContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditInsureContainerActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Usable on its own to set a ready presenter without going through the provider.
     */
    public static void injectMPresenter(EditInsureContainerActivity instance, EditInsureContainerMvpPresenter<EditInsureContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
