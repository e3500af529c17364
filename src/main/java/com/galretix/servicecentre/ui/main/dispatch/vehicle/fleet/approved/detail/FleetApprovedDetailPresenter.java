/*
 * Checks the ids for a car reselection and sends modifyDispatchCarId. The request runs on the io
 * scheduler and its result is delivered on the ui scheduler. The subscription is added to the
 * composite disposable.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FleetApprovedDetailPresenter<V extends FleetApprovedDetailMvpView> extends BasePresenter<V> implements FleetApprovedDetailMvpPresenter<V> {
    @Inject
    public FleetApprovedDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onReselectCommit(int id, int carId) {
        // With no view attached, the call returns without any message.
        if (!isViewAttached()) return;
        // For example, an id of -1 shows error_id_invalid and no request is made.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        if (carId == -1) {
            getMvpView().onError(R.string.error_no_select_car);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .modifyDispatchCarId(id, carId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // An outCode of 1 shows the message and refreshes the list; any other code
                    // shows outMsg as an error. Appending "" turns a null message into the text
                    // "null".
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage(result.getOutMsg() + "");
                        getMvpView().refreshFleetApprovedList();
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }
}
