/*
 * Presenter for the vehicle-return container that adds no behaviour; everything it does is
 * inherited from BasePresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RevertContainerPresenter<V extends RevertContainerMvpView> extends BasePresenter<V>
        implements RevertContainerMvpPresenter<V> {

    /**
     * The injectable constructor hands its three dependencies to BasePresenter unchanged.
     */
    @Inject
    public RevertContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
