/*
 * Presenter for the decided-report detail screen with no behaviour of its own beyond
 * BasePresenter. Its constructor only forwards the data manager, schedulers and disposable
 * container.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReportApprovedDetailPresenter<V extends ReportApprovedDetailMvpView> extends BasePresenter<V>
        implements ReportApprovedDetailMvpPresenter<V> {

    @Inject
    public ReportApprovedDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
