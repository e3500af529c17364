/*
 * Presenter for one-key dispatch that adds no behaviour; everything it does comes from
 * BasePresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OnekeyVehiclePresenter<V extends OnekeyVehicleMvpView> extends BasePresenter<V>
        implements OnekeyVehicleMvpPresenter<V> {

    /**
     * The injectable constructor forwards all three dependencies unchanged to BasePresenter.
     */
    @Inject
    public OnekeyVehiclePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
