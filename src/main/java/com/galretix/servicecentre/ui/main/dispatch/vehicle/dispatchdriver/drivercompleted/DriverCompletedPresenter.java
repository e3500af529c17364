/*
 * Presenter for the completed-trips fragment that adds no behaviour; it relies entirely on
 * BasePresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DriverCompletedPresenter<V extends DriverCompletedMvpView> extends BasePresenter<V>
        implements DriverCompletedMvpPresenter<V> {

    /**
     * The injectable constructor forwards the data manager, scheduler provider and composite
     * disposable to BasePresenter.
     */
    @Inject
    public DriverCompletedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
