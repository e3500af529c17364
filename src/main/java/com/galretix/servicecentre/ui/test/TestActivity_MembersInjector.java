/*
 * Fills the presenter field of a TestActivity. The constructor or create keeps one provider, and
 * each injectMembers call asks it for a presenter and hands that to injectMPresenter, which writes
 * the field directly.
 */
package com.galretix.servicecentre.ui.test;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
    private final Provider<TestMvpPresenter<TestMvpView>> mPresenterProvider;

    public TestActivity_MembersInjector(Provider<TestMvpPresenter<TestMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TestActivity> create(Provider<TestMvpPresenter<TestMvpView>> mPresenterProvider) {
        return new TestActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TestActivity instance) {
        // A new get() runs on every injection, so whether activities share a presenter depends on
        // the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(TestActivity instance, TestMvpPresenter<TestMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
