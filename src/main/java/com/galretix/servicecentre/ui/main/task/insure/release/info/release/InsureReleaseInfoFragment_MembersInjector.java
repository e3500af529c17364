/*
 * Puts a presenter into InsureReleaseInfoFragment's package-visible mPresenter field, taking it
 * from a Provider each time injectMembers runs; the static injectMPresenter does the same
 * assignment with a presenter the caller already has.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.release;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureReleaseInfoFragment_MembersInjector
        implements MembersInjector<InsureReleaseInfoFragment> {
    private final Provider<InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView>> mPresenterProvider;

    public InsureReleaseInfoFragment_MembersInjector(
            Provider<InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InsureReleaseInfoFragment> create(
            Provider<InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView>> mPresenterProvider) {
        return new InsureReleaseInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InsureReleaseInfoFragment instance) {
        // Each injection calls get() again, so whether fragments share a presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            InsureReleaseInfoFragment instance,
            InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
