/*
 * Presenter for the approval container with no behaviour of its own. It only passes the data
 * manager, schedulers and disposable set to BasePresenter, and the injectable constructor lets the
 * dependency graph build it.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MaintainApprovalContainerPresenter<V extends MaintainApprovalContainerMvpView> extends BasePresenter<V> implements MaintainApprovalContainerMvpPresenter<V> {

    @Inject
    public MaintainApprovalContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
