/*
 * Supplies the bid activity's presenter. injectMembers fetches one presenter from the provider per
 * call and passes it to injectMPresenter for assignment. Whether injections share that presenter
 * depends on the provider's scope, not on this class. create only wraps the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class EditInsureBidDetailActivity_MembersInjector implements MembersInjector<EditInsureBidDetailActivity> {
    private final Provider<EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView>> mPresenterProvider;

    public EditInsureBidDetailActivity_MembersInjector(Provider<EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditInsureBidDetailActivity> create(Provider<EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView>> mPresenterProvider) {
        return new EditInsureBidDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditInsureBidDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(EditInsureBidDetailActivity instance, EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView> mPresenter) {
        // Plain assignment, so whatever the provider returns is stored, null included.
        instance.mPresenter = mPresenter;
    }
}
