/*
 * Implements Dagger's MembersInjector for InsureReleaseDetailActivity, whose only injected field
 * is mPresenter. injectMembers takes one presenter from the Provider per call and hands it to the
 * static injectMPresenter, which writes the field directly. That direct write requires the field
 * to be at least package-visible.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureReleaseDetailActivity_MembersInjector implements MembersInjector<InsureReleaseDetailActivity> {
    private final Provider<InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView>> mPresenterProvider;

    public InsureReleaseDetailActivity_MembersInjector(Provider<InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InsureReleaseDetailActivity> create(Provider<InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView>> mPresenterProvider){
        return new InsureReleaseDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InsureReleaseDetailActivity instance) {
        // The Provider is queried again for every activity instance that is injected.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(InsureReleaseDetailActivity insureReleaseDetailActivity,
                                        InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView> mPresenter) {
        insureReleaseDetailActivity.mPresenter = mPresenter;
    }
}
