/*
 * Loads the latest insurance record for a carrier and passes it to the attached view. Invalid ids,
 * server-side failures and request errors are reported through the view's error methods or
 * handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.insure;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VehicleInsureInfoPresenter<V extends VehicleInsureInfoMvpView> extends BasePresenter<V> implements VehicleInsureInfoMvpPresenter<V> {

    @Inject
    public VehicleInsureInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetInsureInfo(int carrierId) {
        if (!isViewAttached()) return;
        // The fragment uses -1 to mark a missing id, so no request is sent for it.
        if (carrierId == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // The request runs on the io scheduler and its result is handled on the ui scheduler. The
        // subscription is added to the composite disposable held by the presenter.
        getCompositeDisposable().add(
                getDataManager().getLastInsureData(carrierId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            // Only an outCode of 1 counts as success, and its data, possibly null,
                            // goes to the view. Any other code shows outMsg; concatenating with an
                            // empty string turns a null message into the text null.
                            if (result.getOutCode() == 1){
                                getMvpView().updateInsureInfo(result.getData());
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, this::handleApiError)
        );
    }
}
