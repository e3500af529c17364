/*
 * Loads one approval and submits agree or refuse decisions for it through DataManager calls. The
 * work is subscribed on the io scheduler and its results are observed on the ui scheduler. Each
 * subscription is added to the CompositeDisposable held by the base class. Every public entry
 * point returns at once when no view is attached. A response with outCode 1 counts as success. Any
 * other code is shown through onError with outMsg, and stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use;

import android.text.TextUtils;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.json.JSONObject;

public class ApprovingUseDetailPresenter<V extends ApprovingUseDetailMvpView>
        extends BasePresenter<V> implements ApprovingUseDetailMvpPresenter<V> {

    @Inject
    public ApprovingUseDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



    @Override
    public void onGetApprovalInfo(int id) {
        if(!isViewAttached()){
            return;
        }

        getMvpView().showLoading();

        Observable.fromCallable(() -> {

            JSONObject object = new JSONObject();
            object.put("id",id);

            return object.toString();

        });

        getCompositeDisposable().add(getDataManager()
                .getApprovalInfo(id)

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {

                    getMvpView().hideLoading();

                    if(result.getOutCode() == 1){

                        result.getData();

                    }else {
                        // Concatenating with the empty string turns a null outMsg into the text
                        // "null", so no NullPointerException is raised here.
                        getMvpView().onError("" + result.getOutMsg());
                    }


                },this::handleApiError
                ));

    }

    @Override
    public void onRefuseClick(int id, String type, String opinion) {
        if(!isViewAttached()){
            return;
        }

        // isAgree false is sent as applyResult 0.
        handleApprovalOpinion(id,type,false,opinion);
    }

    @Override
    public void onAgreeClick(int id, String type, String opinion) {
        if(!isViewAttached()){
            return;
        }

        handleApprovalOpinion(id,type,true,opinion);
    }


    /**
     * The JSON body is built inside fromCallable, so a JSONException becomes a stream error routed
     * to handleApiError rather than being thrown here. For example, id 12, agree, opinion "ok" and
     * type "vehicleApply" give the keys id 12, applyResult 1, applyInfo "ok" and flowClassify
     * FLOW_CLASSIFY_USE_VEHICLE_APPLY_APPROVAL.
     */
    private void handleApprovalOpinion(int id, String type, boolean isAgree, String opinion){
        Observable<String> mObservable = Observable.fromCallable(() -> {

            JSONObject object = new JSONObject();
            object.put("id",id);
            object.put("applyResult",isAgree ? 1 : 0);

            // A null or empty opinion leaves out applyInfo entirely instead of sending an empty
            // string.
            if(!TextUtils.isEmpty(opinion)){
                object.put("applyInfo",opinion);
            }

            // Only the exact string vehicleApply selects the approval classify. A null type, which
            // is what the one-argument start intent produces, or any other value selects the
            // dispatch classify.
            object.put("flowClassify","vehicleApply".equals(type) ? "FLOW_CLASSIFY_USE_VEHICLE_APPLY_APPROVAL" : "FLOW_CLASSIFY_USE_VEHICLE_APPLY_DISPATCH");

            return object.toString();
        });

        // flatMap sends the built JSON through the network call, and subscribeOn(io) also moves
        // the JSON building off the main thread.
        getCompositeDisposable().add(mObservable.flatMap(json -> {
            return getDataManager().handleApprovalOpinion(json);
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {

                    getMvpView().hideLoading();

                    if(result.getOutCode() == 1){

                        getMvpView().showMessage("提交成功");

                        // Called after the message is shown, so the screen closes only when
                        // outCode is 1.
                        getMvpView().updateMyApproving();

                    }else {
                        getMvpView().onError("" + result.getOutMsg());
                    }


                },this::handleApiError
                ));

    }
}
