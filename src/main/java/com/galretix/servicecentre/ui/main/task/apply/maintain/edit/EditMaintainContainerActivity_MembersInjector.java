/*
 * Gives EditMaintainContainerActivity its presenter by writing mPresenter directly. injectMembers
 * draws the presenter from the stored provider, and the static injectMPresenter accepts one
 * supplied by the caller.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class EditMaintainContainerActivity_MembersInjector implements MembersInjector<EditMaintainContainerActivity> {
    private final Provider<EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView>> mPresenterProvider;

    public EditMaintainContainerActivity_MembersInjector(Provider<EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditMaintainContainerActivity> create(Provider<EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView>> mPresenterProvider) {
        return new EditMaintainContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditMaintainContainerActivity instance) {
        // The provider is queried once per injected activity, so nothing is reused between
        // activities unless the provider returns the same object each time.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(EditMaintainContainerActivity instance, EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
