/*
 * Presenter for the destination screen that adds no logic of its own. Its injectable constructor
 * forwards the data manager, scheduler provider and disposable container unchanged to
 * BasePresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DestinationPresenter <V extends DestinationMvpView> extends BasePresenter<V>implements DestinationMvpPresenter<V> {

    @Inject
    public DestinationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
