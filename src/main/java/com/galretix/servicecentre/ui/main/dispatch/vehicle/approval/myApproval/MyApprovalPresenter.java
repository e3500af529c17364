/*
 * Supplies the presenter for MyApprovalMvpView. Its only code passes the data manager, scheduler
 * provider and disposable container to BasePresenter, so all behaviour lives in that base class.
 * The annotated constructor is the injection point.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyApprovalPresenter<V extends MyApprovalMvpView> extends BasePresenter<V>
        implements MyApprovalMvpPresenter<V> {
    @Inject
    public MyApprovalPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
