/*
 * Presenter for the oil approval container activity. It passes the injected data manager,
 * scheduler provider and disposable container to BasePresenter and adds no behaviour, so the
 * activity uses only attach and detach.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OilApprovalContainerPresenter<V extends OilApprovalContainerMvpView> extends BasePresenter<V>
        implements OilApprovalContainerMvpPresenter<V> {

    @Inject
    public OilApprovalContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
