/*
 * Submits an appraisal to the data layer. It stops when no view is attached and rejects the -1 id.
 * Otherwise it shows loading and builds a map of string parameters, which commitEvaluate sends on
 * the io scheduler; the result is handled on the ui scheduler. An outCode of 1 shows the server
 * message and calls refreshRevertedList; any other code shows outMsg as an error. Thrown errors go
 * to handleApiError, and the subscription is added to the composite disposable.
 */
package com.galretix.servicecentre.ui.common.appraise;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AppraiseCommitPresenter<V extends AppraiseCommitMvpView> extends BasePresenter<V> implements AppraiseCommitMvpPresenter<V> {

    @Inject
    public AppraiseCommitPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitAppraise(int applyId, int overallRating, int vehicleRating, int appearRating, int driverRating, String remark) {
        // Without a view there is nothing to show loading or results on, so the call is ignored.
        if (!isViewAttached()){
            return;
        }
        if (applyId == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("useVehicleApplyId", String.valueOf(applyId));
        queryMap.put("overall", String.valueOf(overallRating));
        queryMap.put("vehicleCondition", String.valueOf(vehicleRating));
        queryMap.put("vehicleAppearance", String.valueOf(appearRating));
        queryMap.put("driverServiceQuality", String.valueOf(driverRating));
        // TextUtils.isEmpty is true for both null and "", so remarkInfo is left out of the map in
        // both cases.
        if (!TextUtils.isEmpty(remark)){
            queryMap.put("remarkInfo", remark);
        }
        getCompositeDisposable().add(getDataManager().commitEvaluate(queryMap)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1){
                        // Concatenating with "" turns a null outMsg into the text "null" instead
                        // of passing null to the view.
                        getMvpView().showMessage("" + result.getOutMsg());
                        getMvpView().refreshRevertedList();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
