/*
 * Dagger members injector that, on each injectMembers call, takes one presenter from its provider
 * and assigns it to the activity. The static injectMPresenter does only the assignment and accepts
 * any presenter it is given.
 */
package com.galretix.servicecentre.ui.search.car.select.report;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class SelectCarReportActivity_MembersInjector implements MembersInjector<SelectCarReportActivity> {
    private final Provider<SelectCarReportMvpPresenter<SelectCarReportMvpView>> mPresenterProvider;

    public SelectCarReportActivity_MembersInjector(Provider<SelectCarReportMvpPresenter<SelectCarReportMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectCarReportActivity> create(Provider<SelectCarReportMvpPresenter<SelectCarReportMvpView>> mPresenterProvider) {
        return new SelectCarReportActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectCarReportActivity instance) {
        // The provider is read on every call, and its result replaces whatever the field held
        // before.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SelectCarReportActivity instance, SelectCarReportMvpPresenter<SelectCarReportMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
