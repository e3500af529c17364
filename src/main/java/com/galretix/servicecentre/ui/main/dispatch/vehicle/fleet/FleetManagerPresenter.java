/*
 * Presenter for the dispatch screen that adds no behaviour of its own; everything comes from
 * BasePresenter, which receives the data manager, scheduler provider and disposable container
 * passed to this injected constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 派车管理界面
 */

public class FleetManagerPresenter<V extends FleetManagerMvpView> extends BasePresenter<V>
        implements FleetManagerMvpPresenter<V> {
    @Inject
    public FleetManagerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
