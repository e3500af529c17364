/*
 * Validates, submits and revokes fleet dispatches as RxJava chains that do network work on the io
 * scheduler and report on the ui scheduler. Agree first turns the signature into an id, either by
 * wrapping an existing id or by uploading the bitmap through the inherited upload. It then builds
 * the request map and calls either the dispatch commit or the edit commit. Each step passes an
 * HttpResult along: outCode 1 continues, and any other value reaches the subscriber unchanged and
 * is shown as an error. Both public actions return early when no view is attached, and they add
 * their subscriptions to the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FleetApprovingDetailPresenter<V extends FleetApprovingDetailMvpView> extends UploadPresenter<V>
        implements FleetApprovingDetailMvpPresenter<V> {

    /**
     * Passes every dependency to UploadPresenter, which provides the data manager, schedulers,
     * disposables and the image upload.
     */
    @Inject
    public FleetApprovingDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAgreeDispatch(boolean isEdit, DispatchBean dispatchBean) {
        // Errors and the loading state both need the view, so nothing runs without one.
        if (!isViewAttached()) {
            return;
        }
        
        // The null test comes first, so the -1 comparison, which unboxes the Integer, never
        // receives null.
        if(dispatchBean.getAssignVehicleId() == null || dispatchBean.getAssignVehicleId() == -1) {
            getMvpView().onError("请选择车辆");
            return;
        }
        // A history signature sets signatureId and a new one sets the bitmap. With neither set,
        // the request is never sent.
        if (dispatchBean.getSignatureId() == null && dispatchBean.getBmSignature() == null) {
            getMvpView().onError(R.string.error_no_signature);
            return;
        }
        
        // Loading is hidden in the result subscriber. Stream errors go to the inherited
        // handleApiError instead.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getImgIdObservable(dispatchBean)
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(commonBeanHttpResult -> {
                    // The signature step reports the signature id in the uploadId field.
                    if(commonBeanHttpResult.getOutCode() == 1) {
                        Integer signId = commonBeanHttpResult.getData().getUploadId();
                        // A missing id is turned into a failure with its own message, so the next
                        // step skips the commit and the subscriber shows it.
                        if(signId == null) {
                            commonBeanHttpResult.setOutCode(0);
                            commonBeanHttpResult.setOutMsg("电子签名上传失败！！");
                            return Observable.just(commonBeanHttpResult);
                        }
                        //上传成功后，获取结果
                        dispatchBean.setSignatureId(signId == -1 ? null : signId);

                        // The bean is updated before the map is built, so an uploadId of 57
                        // becomes signatureId 57 and is sent as signId "57".
                        return getDispatchParamsObservable(dispatchBean);
                    }
                    //传递错误
                    return Observable.just(commonBeanHttpResult);
                })
                .flatMap(commonBeanHttpResult -> {
                    // Only a successful parameter result reaches a commit call; a failed upload
                    // result passes through unchanged.
                    if(commonBeanHttpResult.getOutCode() == 1) {
                        if(isEdit) {
                            return getDataManager().commitEditDispatch(commonBeanHttpResult.getData().getMapParams());
                        } else {
                            return getDataManager().commitDispatch(commonBeanHttpResult.getData().getMapParams());
                        }
                    }
                    //传递错误
                    return Observable.just(commonBeanHttpResult);
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    // Loading is hidden for both success and failure results. On success the view
                    // shows the message and returns to the list.
                    getMvpView().hideLoading();
                    if(httpResult.getOutCode() == 1) {
                        getMvpView().showMessage("" + httpResult.getOutMsg());
                        getMvpView().refreshFleetApprovalList();
                    } else {
                        getMvpView().onError("" + httpResult.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onRevokeDispatch(int applyId) {
        if(!isViewAttached()) {
            return;
        }
        // Sends the vehicle application id, and handles the result the same way onAgreeDispatch
        // does.
        getMvpView().showLoading();

        getCompositeDisposable().add(
                getDataManager().
                        revokeDispatch(applyId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            getMvpView().hideLoading();
                            if(result.getOutCode() == 1) {
                                getMvpView().showMessage("" + result.getOutMsg());
                                getMvpView().refreshFleetApprovalList();
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, this::handleApiError));

    }

    /**
     * Lets the first flatMap treat both signature kinds alike. An existing id is wrapped in a
     * ready success result with uploadId set; otherwise the inherited upload of the bitmap
     * supplies the result.
     */
    private Observable<HttpResult<CommonBean>> getImgIdObservable(DispatchBean dispatchBean) {
        HttpResult<CommonBean> httpResult = new HttpResult<>();
        httpResult.setOutCode(1);
        CommonBean commonBean = new CommonBean();
        commonBean.setUploadId(-1);
        httpResult.setData(commonBean);
        
        if(dispatchBean.getSignatureId() != null) {
            //已有签名标识（历史签名），直接使用
            commonBean.setUploadId(dispatchBean.getSignatureId());
            return Observable.just(httpResult);
        } else {
            //上传签名图片，获取签名标识
            return getImageIdObservable(dispatchBean.getBmSignature());
        }
    }
    
    private Observable<HttpResult<CommonBean>> getDispatchParamsObservable(DispatchBean dispatchBean) {
        // fromCallable defers building the map until subscription, which happens inside the first
        // flatMap, after signatureId has been set.
        return Observable.fromCallable(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("useVehicleApplyId", String.valueOf(dispatchBean.getId()));
            map.put("assignCarrierId", String.valueOf(dispatchBean.getAssignVehicleId()));
            map.put("signId", String.valueOf(dispatchBean.getSignatureId()));

            // Optional driver keys are left out rather than sent empty. With driverId null and an
            // empty name and phone, the map holds only useVehicleApplyId, assignCarrierId and
            // signId.
            if(dispatchBean.getDriverId() != null) {
                map.put("assignDriverId", String.valueOf(dispatchBean.getDriverId()));
            }

            if (!TextUtils.isEmpty(dispatchBean.getDriverName())) {
                map.put("assignDriverName", dispatchBean.getDriverName());
            }

            if(!TextUtils.isEmpty(dispatchBean.getDriverPhone())) {
                map.put("assignDriverPhone", dispatchBean.getDriverPhone());
            }
            // The map is wrapped in a success result, so the second flatMap can read it through
            // getMapParams in the same way it checks failures.
            HttpResult<CommonBean> httpResult = new HttpResult<>();
            httpResult.setOutCode(1);
            CommonBean commonBean = new CommonBean();
            commonBean.setMapParams(map);
            httpResult.setData(commonBean);
            return httpResult;
        });
    }

    /**
     * 检查车辆是否可调度
     *
     */
    private void onCheckCar(String carNumber) {
        if(!isViewAttached()) {
            return;
        }

        getMvpView().showLoading();

        Observable<Map<String, String>> mapObservable = Observable.fromCallable(() -> {
            Map<String, String> map = new HashMap<>();
            if(!TextUtils.isEmpty(carNumber)) {
                map.put("manyLikeName", carNumber);
            }
            //是否可调度，1为是
            map.put("isCanDispatch", String.valueOf(1));
            return map;
        });

        getCompositeDisposable().add(
                mapObservable.subscribeOn(getSchedulerProvider().io())
                        .flatMap(map -> getDataManager().queryCarList(map))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe( result -> {
                            getMvpView().hideLoading();
                            if(result.getOutCode() == 1) {
                                if(result.getData().getTotal() == 0) {
                                    getMvpView().onError("车辆已被它用，请重新选择车辆！");
                                }
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }

                        }, e->handleApiError(e))
        );

    }
}
