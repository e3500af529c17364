/*
 * Presenter for the car info dialog. It passes the data manager, schedulers and disposable
 * container to BasePresenter and adds no behaviour of its own.
 */
package com.galretix.servicecentre.ui.main.location.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CarInfoPresenter<V extends CarInfoMvpView> extends BasePresenter<V> implements CarInfoMvpPresenter<V> {

    @Inject
    public CarInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
