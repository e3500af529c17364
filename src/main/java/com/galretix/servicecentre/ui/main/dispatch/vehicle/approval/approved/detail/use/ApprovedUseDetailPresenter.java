/*
 * Presenter for the use-approval detail screen. It only forwards the data manager, scheduler
 * provider and disposable container to BasePresenter and adds no behavior; the screen's content
 * comes from ApprovedInfoFragment.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ApprovedUseDetailPresenter<V extends ApprovedUseDetailMvpView> extends BasePresenter<V>
        implements ApprovedUseDetailMvpPresenter<V> {

    @Inject
    public ApprovedUseDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
