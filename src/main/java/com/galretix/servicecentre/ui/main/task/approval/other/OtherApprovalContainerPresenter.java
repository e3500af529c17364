/*
 * Presenter for the other-cost approval container; it defines no behaviour and only forwards its
 * three dependencies to BasePresenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.other;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OtherApprovalContainerPresenter<V extends OtherApprovalContainerMvpView> extends BasePresenter<V>
        implements OtherApprovalContainerMvpPresenter<V> {

    /**
     * Marked for injection so the graph can build it from the data manager, scheduler provider and
     * disposable container.
     */
    @Inject
    public OtherApprovalContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
