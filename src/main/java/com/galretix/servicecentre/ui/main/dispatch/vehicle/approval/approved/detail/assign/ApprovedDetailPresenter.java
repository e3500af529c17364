/*
 * Presenter for the approved detail screen. It only forwards its data manager, scheduler provider
 * and composite disposable to BasePresenter and declares no methods of its own, so every call the
 * activity makes on it is handled by BasePresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ApprovedDetailPresenter<V extends ApprovedDetailMvpView> extends BasePresenter<V> implements ApprovedDetailMvpPresenter<V> {

    @Inject
    public ApprovedDetailPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
