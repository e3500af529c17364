/*
 * Puts a presenter into the activity's package-visible mPresenter field. injectMembers takes one
 * value from the provider on each call and hands it to the static injectMPresenter, which can also
 * be called directly with a ready presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchReturnActivity_MembersInjector implements MembersInjector<LaunchReturnActivity> {
    private final Provider<LaunchReturnMvpPresenter<LaunchReturnMvpView>> mPresenterProvider;

    public LaunchReturnActivity_MembersInjector(Provider<LaunchReturnMvpPresenter<LaunchReturnMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LaunchReturnActivity> create(Provider<LaunchReturnMvpPresenter<LaunchReturnMvpView>> mPresenterProvider) {
        return new LaunchReturnActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LaunchReturnActivity instance) {
        // A fresh get() on every call means each injected activity receives whatever the provider
        // yields, whether a shared instance or a new one.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(LaunchReturnActivity instance, LaunchReturnMvpPresenter<LaunchReturnMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
