/*
 * Presenter for the detail screen that passes its injected dependencies to BasePresenter and adds
 * no logic; onAttach only defers to the base class.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RevertedDetailPresenter<V extends RevertedDetailMvpView>
        extends BasePresenter<V>
        implements RevertedDetailMvpPresenter<V> {

    /**
     * Constructor injection lets Dagger build it from the DataManager, SchedulerProvider and
     * CompositeDisposable bindings.
     */
    @Inject
    public RevertedDetailPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }
}
