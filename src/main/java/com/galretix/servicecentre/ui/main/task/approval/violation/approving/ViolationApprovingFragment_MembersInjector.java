/*
 * Dagger uses this to fill a ViolationApprovingFragment's presenter. create wraps a provider, and
 * injectMembers draws one presenter from it on each call and hands it to the static
 * injectMPresenter. injectMPresenter can also be called alone with a ready presenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class ViolationApprovingFragment_MembersInjector implements MembersInjector<ViolationApprovingFragment> {
    /**
     * Asked once per injectMembers call, so whether fragments share a presenter depends on how the
     * provider is scoped.
     */
    private final Provider<ViolationApprovingMvpPresenter<ViolationApprovingMvpView>> mPresenterProvider;

    public ViolationApprovingFragment_MembersInjector(Provider<ViolationApprovingMvpPresenter<ViolationApprovingMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ViolationApprovingFragment> create(Provider<ViolationApprovingMvpPresenter<ViolationApprovingMvpView>> mPresenterProvider) {
        return new ViolationApprovingFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ViolationApprovingFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ViolationApprovingFragment instance, ViolationApprovingMvpPresenter<ViolationApprovingMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
