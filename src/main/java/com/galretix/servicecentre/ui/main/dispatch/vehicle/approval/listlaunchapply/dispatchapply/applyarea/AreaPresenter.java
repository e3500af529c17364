/*
 * Presenter for the use-area screen. It hands the data manager, scheduler provider and disposable
 * container to BasePresenter and adds no methods, so it does not handle the activity's field
 * input.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AreaPresenter<V extends AreaMvpView> extends BasePresenter<V>
        implements AreaMvpPresenter<V> {

    @Inject
    public AreaPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
