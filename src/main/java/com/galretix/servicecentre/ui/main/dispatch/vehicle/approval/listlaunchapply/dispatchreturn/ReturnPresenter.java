/*
 * Presenter for ReturnMvpView views that passes its data manager, scheduler provider and
 * disposable container to BasePresenter and adds no behaviour.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReturnPresenter<V extends ReturnMvpView> extends BasePresenter<V>
    implements ReturnMvpPresenter<V> {

    @Inject
    public ReturnPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
