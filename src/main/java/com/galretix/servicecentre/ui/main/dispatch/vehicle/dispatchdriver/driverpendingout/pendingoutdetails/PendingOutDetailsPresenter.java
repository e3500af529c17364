/*
 * Presenter for the pending-out details screen with no logic of its own; its lifecycle and shared
 * state come from BasePresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PendingOutDetailsPresenter<V extends PendingOutDetailsMvpView> extends BasePresenter<V>
        implements PendingOutDetailsMvpPresenter<V> {

    /**
     * Dagger calls this constructor, and it hands the data manager, schedulers and disposable
     * container unchanged to BasePresenter.
     */
    @Inject
    public PendingOutDetailsPresenter(DataManager mDataManager,
                               SchedulerProvider mSchedulerProvider,
                               CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

}
