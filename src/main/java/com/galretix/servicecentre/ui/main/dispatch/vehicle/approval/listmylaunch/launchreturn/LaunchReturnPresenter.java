/*
 * Supplies the presenter for LaunchReturnMvpView. Its only code hands the data manager, scheduler
 * provider and disposable container to BasePresenter, so all behaviour comes from that base class.
 * The annotated constructor is what the injection graph calls.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LaunchReturnPresenter<V extends LaunchReturnMvpView> extends BasePresenter<V>
        implements LaunchReturnMvpPresenter<V> {
    @Inject
    public LaunchReturnPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
