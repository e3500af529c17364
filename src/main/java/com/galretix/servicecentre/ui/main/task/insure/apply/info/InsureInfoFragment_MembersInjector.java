/*
 * Lets Dagger fill an InsureInfoFragment's presenter. create wraps a provider, and injectMembers
 * takes one presenter per call and passes it to the static injectMPresenter, which writes the
 * field.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.info;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class InsureInfoFragment_MembersInjector implements MembersInjector<InsureInfoFragment> {
    /**
     * Asked again on each injection, so whether fragments share a presenter depends on the
     * provider's scope.
     */
    private final Provider<InsureInfoMvpPresenter<InsureInfoMvpView>> mPresenterProvider;

    public InsureInfoFragment_MembersInjector(Provider<InsureInfoMvpPresenter<InsureInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InsureInfoFragment> create(Provider<InsureInfoMvpPresenter<InsureInfoMvpView>> mPresenterProvider) {
        return new InsureInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InsureInfoFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Can set a ready presenter directly, without a provider.
     */
    public static void injectMPresenter(InsureInfoFragment instance, InsureInfoMvpPresenter<InsureInfoMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
