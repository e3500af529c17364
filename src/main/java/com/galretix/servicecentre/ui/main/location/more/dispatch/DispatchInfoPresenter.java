/*
 * Requests one car's dispatch task on the IO scheduler and delivers the result to the attached
 * view on the UI scheduler. The subscription is added to the presenter's composite disposable,
 * where it is held with the presenter's other subscriptions.
 */
package com.galretix.servicecentre.ui.main.location.more.dispatch;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Fetches the car's current dispatch task (webmap/get_carrier_task_data).
 */
public class DispatchInfoPresenter<V extends DispatchInfoMvpView> extends BasePresenter<V>
        implements DispatchInfoMvpPresenter<V> {

    @Inject
    public DispatchInfoPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetDispatchInfo(int carId) {
        // With no view attached, the request is not made at all.
        if (!isViewAttached()) {
            return;
        }

        getCompositeDisposable().add(getDataManager()
                .getVehicleTask(carId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // The refresh header is stopped first, on both the success and the error path,
                    // before any outcome is shown.
                    getMvpView().completeRefresh();
                    // Out code 1 counts as success, and its data may be null, which the view shows
                    // as no task; any other code shows the server message as an error.
                    if (result.getOutCode() == 1) {
                        getMvpView().updateUI(result.getData());
                    } else {
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of throwing.
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, throwable -> {
                    getMvpView().completeRefresh();
                    // Failures of the call itself, as opposed to non-success server codes, go to
                    // handleApiError rather than onError.
                    handleApiError(throwable);
                }));
    }
}
