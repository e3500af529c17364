/*
 * Dagger injector for ListLaunchApplyFragment. create wraps a presenter provider. injectMembers
 * draws one presenter from it per call and delegates to the static injectMPresenter, which
 * performs the plain field assignment.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class ListLaunchApplyFragment_MembersInjector implements MembersInjector<ListLaunchApplyFragment> {
    /**
     * Read on each injection, so a fragment injected twice receives whatever the provider returns
     * the second time.
     */
    private final Provider<ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView>> mPresenterProvider;

    public ListLaunchApplyFragment_MembersInjector(Provider<ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ListLaunchApplyFragment> create(Provider<ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView>> mPresenterProvider) {
        return new ListLaunchApplyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ListLaunchApplyFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ListLaunchApplyFragment instance, ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
