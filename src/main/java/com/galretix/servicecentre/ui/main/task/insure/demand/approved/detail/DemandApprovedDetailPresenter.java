/*
 * Presenter for the approved-demand detail screen that adds no behaviour of its own. Every method
 * comes from UploadPresenter, and the constructor only forwards the data manager, the schedulers
 * and the disposable container to it.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 需求已审批详情页
 */

public class DemandApprovedDetailPresenter<V extends DemandApprovedDetailMvpView> extends UploadPresenter<V>
        implements DemandApprovedDetailMvpPresenter<V> {

    @Inject
    public DemandApprovedDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
