/*
 * Presenter for the approval container that only passes its data manager, schedulers and
 * disposable container to BasePresenter. It defines no behaviour of its own, so the activity's
 * attach and detach calls depend entirely on the base class.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReportApprovalContainerPresenter<V extends ReportApprovalContainerMvpView> extends BasePresenter<V>
        implements ReportApprovalContainerMvpPresenter<V> {
    @Inject
    public ReportApprovalContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
