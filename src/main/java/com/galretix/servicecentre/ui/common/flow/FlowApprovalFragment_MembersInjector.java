/*
 * Fills the fragment's injected presenter. create wraps a Provider, and injectMembers takes a
 * presenter from it and passes it to the static injectMPresenter, which can also set a given
 * presenter directly.
 */
package com.galretix.servicecentre.ui.common.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class FlowApprovalFragment_MembersInjector implements MembersInjector<FlowApprovalFragment> {
    /**
     * Source of presenters; the scope it was built with decides whether repeated injections share
     * one instance.
     */
    private final Provider<FlowApprovalMvpPresenter<FlowApprovalMvpView>> mPresenterProvider;

    public FlowApprovalFragment_MembersInjector(Provider<FlowApprovalMvpPresenter<FlowApprovalMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FlowApprovalFragment> create(Provider<FlowApprovalMvpPresenter<FlowApprovalMvpView>> mPresenterProvider) {
        return new FlowApprovalFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FlowApprovalFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(FlowApprovalFragment instance, FlowApprovalMvpPresenter<FlowApprovalMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
