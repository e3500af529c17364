/*
 * Dagger members injector that fills the activity's @Inject presenter field. injectMembers takes
 * one presenter from the provider on each call and hands it to injectMPresenter, which writes the
 * package-visible field directly. This is the work behind getActivityComponent().inject(this) in
 * the activity's onCreate.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsureApprovingDetailActivity_MembersInjector
        implements MembersInjector<InsureApprovingDetailActivity> {
    private final Provider<InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView>>
            mPresenterProvider;

    public InsureApprovingDetailActivity_MembersInjector(
            Provider<InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView>>
                    mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InsureApprovingDetailActivity> create(
            Provider<InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView>>
                    mPresenterProvider) {
        return new InsureApprovingDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InsureApprovingDetailActivity instance) {
        // Calls get() once per injection. Whether that returns a shared or a new presenter depends
        // on how the provider is bound.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            InsureApprovingDetailActivity instance,
            InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
