/*
 * Presenter for the driver screen that defines no behaviour of its own; everything it does comes
 * from BasePresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DriverPresenter<V extends DriverMvpView> extends BasePresenter<V>
        implements DriverMvpPresenter<V> {

    /**
     * The injectable constructor passes all three dependencies to BasePresenter unchanged.
     */
    @Inject
    public DriverPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
