/*
 * Dagger members injector that fills the presenter of ReportApprovingFragment from a provider.
 * create wraps the provider. Each injectMembers call pulls one presenter and hands it to the
 * static injectMPresenter, which can also be called directly with a presenter already at hand.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class ReportApprovingFragment_MembersInjector implements MembersInjector<ReportApprovingFragment> {
    /**
     * Asked once per injectMembers call; whether it yields a new or a shared presenter depends on
     * how that provider is bound.
     */
    private final Provider<ReportApprovingMvpPresenter<ReportApprovingMvpView>> mPresenterProvider;

    public ReportApprovingFragment_MembersInjector(Provider<ReportApprovingMvpPresenter<ReportApprovingMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReportApprovingFragment> create(Provider<ReportApprovingMvpPresenter<ReportApprovingMvpView>> mPresenterProvider) {
        return new ReportApprovingFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReportApprovingFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ReportApprovingFragment instance, ReportApprovingMvpPresenter<ReportApprovingMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
