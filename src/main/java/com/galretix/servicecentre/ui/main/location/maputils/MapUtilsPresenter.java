/*
 * Presenter for the map tools dialog. It only passes its injected data manager, scheduler provider
 * and disposable container on to BasePresenter and adds no behaviour of its own.
 */
package com.galretix.servicecentre.ui.main.location.maputils;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MapUtilsPresenter<V extends MapUtilsMvpView> extends BasePresenter<V>
        implements MapUtilsMvpPresenter<V> {

    /**
     * The injectable constructor lets the injection framework build this presenter from its three
     * dependencies.
     */
    @Inject
    public MapUtilsPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
