/*
 * Loads one vehicle application's detail and hands it to the attached view. onGetApplyInfo first
 * checks the view and the id, then subscribes to DataManager's detail request on the io scheduler
 * and observes the result on the ui scheduler. The subscription goes into the CompositeDisposable
 * from BasePresenter, and stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.common.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VehicleApplyInfoPresenter<V extends VehicleApplyInfoMvpView> extends BasePresenter<V>
        implements VehicleApplyInfoMvpPresenter<V> {

    @Inject
    public VehicleApplyInfoPresenter(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetApplyInfo(int applyId) {
        // With no view attached there is nowhere to show a result or an error, so no request is
        // made.
        if (!isViewAttached()) return;
        // -1 stands for "no id" and produces an error message instead of a request.
        if (applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getCompositeDisposable().add(getDataManager().getApplyDetail(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // When outCode is 1 but data is null, nothing is shown. Any other outCode
                    // shows outMsg, and the string concatenation turns a null outMsg into the text
                    // "null".
                    if (result.getOutCode() == 1 && result.getData() != null) {
                        getMvpView().updateApplyInfo(result.getData());
                    } else if (result.getOutCode() != 1) {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
