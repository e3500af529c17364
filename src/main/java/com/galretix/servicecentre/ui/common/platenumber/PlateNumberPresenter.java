/*
 * Fetches the latest insurance record for one car and hands it to the attached view. The request
 * runs on the io scheduler and reports back on the ui scheduler. Its subscription joins the shared
 * CompositeDisposable.
 */
package com.galretix.servicecentre.ui.common.platenumber;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PlateNumberPresenter<V extends PlateNumberMvpView> extends BasePresenter<V>
        implements PlateNumberMvpPresenter<V> {

    @Inject
    public PlateNumberPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetVehicleInsureInfo(int carId) {

        // Without an attached view, no loading indicator is shown and no request is made.
        if (!isViewAttached()) return;
        getMvpView().showLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getLastInsureData(carId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                            getMvpView().hideLoading();
                            // An out code of 1 counts as success. Any other code shows the server
                            // message as an error, and failures of the request itself go to
                            // handleApiError.
                            if (httpResult.getOutCode() == 1) {
                                getMvpView().updateVehicleInsureInfo(httpResult.getData());
                            } else {
                                getMvpView().onError("" + httpResult.getOutMsg());
                            }
                        },
                        this::handleApiError));
    }
}
