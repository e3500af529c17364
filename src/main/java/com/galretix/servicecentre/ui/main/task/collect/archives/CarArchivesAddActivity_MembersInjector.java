/*
 * Lets Dagger fill a CarArchivesAddActivity's presenter. create wraps a provider, and
 * injectMembers draws one presenter per call and passes it to the static injectMPresenter, which
 * writes the field.
 */
package com.galretix.servicecentre.ui.main.task.collect.archives;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class CarArchivesAddActivity_MembersInjector implements MembersInjector<CarArchivesAddActivity> {
    /**
     * Queried on each injectMembers call, so whether activities share one presenter depends on the
     * provider's scope.
     */
    private final Provider<CarArchivesAddMvpPresenter<CarArchivesAddMvpView>> mPresenterProvider;

    public CarArchivesAddActivity_MembersInjector(Provider<CarArchivesAddMvpPresenter<CarArchivesAddMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarArchivesAddActivity> create(Provider<CarArchivesAddMvpPresenter<CarArchivesAddMvpView>> mPresenterProvider) {
        return new CarArchivesAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarArchivesAddActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Can be called directly with a ready presenter, bypassing the provider.
     */
    public static void injectMPresenter(CarArchivesAddActivity instance, CarArchivesAddMvpPresenter<CarArchivesAddMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
