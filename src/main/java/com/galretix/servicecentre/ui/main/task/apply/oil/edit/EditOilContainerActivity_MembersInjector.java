/*
 * Dagger members injector that assigns a presenter from its provider to the mPresenter field of
 * EditOilContainerActivity.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class EditOilContainerActivity_MembersInjector implements MembersInjector<EditOilContainerActivity> {
    private final Provider<EditOilContainerMvpPresenter<EditOilContainerMvpView>> mPresenterProvider;

    public EditOilContainerActivity_MembersInjector(Provider<EditOilContainerMvpPresenter<EditOilContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditOilContainerActivity> create(Provider<EditOilContainerMvpPresenter<EditOilContainerMvpView>> mPresenterProvider) {
        return new EditOilContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditOilContainerActivity instance) {
        // Each injection asks the provider again, so repeated calls may yield different presenters
        // unless the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so component code can assign the field without creating an injector. onCreate relies
     * on this running before onAttach.
     */
    public static void injectMPresenter(EditOilContainerActivity instance, EditOilContainerMvpPresenter<EditOilContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
