/*
 * Gives EditViolationContainerActivity its presenter. The object built by create holds a provider.
 * Each injectMembers call fetches a presenter from that provider and hands it to the static
 * injectMPresenter, which writes the activity's field.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class EditViolationContainerActivity_MembersInjector implements MembersInjector<EditViolationContainerActivity> {
    private final Provider<EditViolationContainerMvpPresenter<EditViolationContainerMvpView>> mPresenterProvider;

    public EditViolationContainerActivity_MembersInjector(Provider<EditViolationContainerMvpPresenter<EditViolationContainerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditViolationContainerActivity> create(Provider<EditViolationContainerMvpPresenter<EditViolationContainerMvpView>> mPresenterProvider) {
        return new EditViolationContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditViolationContainerActivity instance) {
        // A fresh get on every call: injecting the same activity twice replaces the field with
        // whatever the provider returns the second time.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(EditViolationContainerActivity instance, EditViolationContainerMvpPresenter<EditViolationContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
