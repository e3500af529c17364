/*
 * Presenter that derives the report page count from the stored user roles and passes it to the
 * attached view; nothing happens when no view is attached.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReportApplyContainerPresenter<V extends ReportApplyContainerMvpView> extends BasePresenter<V>
        implements ReportApplyContainerMvpPresenter<V> {

    @Inject
    public ReportApplyContainerPresenter(DataManager mDataManager,
                                         SchedulerProvider mSchedulerProvider,
                                         CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onAddReportPm() {
        if (!isViewAttached()) return;

        // isAppBBAdd true gives 2, so the adapter shows the add page at 0 and the list at 1; false
        // gives 1, a list-only pager.
        int size = getDataManager().getUserRoles().isAppBBAdd() ? 2 : 1;

        getMvpView().updatePageSize(size);
    }
}
