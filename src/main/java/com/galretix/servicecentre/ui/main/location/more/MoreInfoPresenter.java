/*
 * Presenter for the more-info screen. It only passes its injected data manager, scheduler provider
 * and disposable container on to BasePresenter and adds no behaviour of its own.
 */
package com.galretix.servicecentre.ui.main.location.more;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MoreInfoPresenter<V extends MoreInfoMvpView> extends BasePresenter<V>
        implements MoreInfoMvpPresenter<V> {

    /**
     * The injectable constructor lets the injection framework build this presenter from its three
     * dependencies.
     */
    @Inject
    public MoreInfoPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
