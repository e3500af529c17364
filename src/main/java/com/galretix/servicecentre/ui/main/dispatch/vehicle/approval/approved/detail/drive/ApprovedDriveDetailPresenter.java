/*
 * Loads a vehicle-assignment approval and submits the start mileage to confirm departure. Both
 * actions build their JSON body lazily inside fromCallable and send it through the DataManager on
 * the io scheduler. The HttpResult is then handled on the ui scheduler, and each subscription is
 * added to the shared CompositeDisposable. An outCode of 1 counts as success; any other code shows
 * outMsg as an error. A successful load ends by revealing the confirm bar, so the user can then
 * submit the mileage.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive;

import android.text.TextUtils;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.ApplyFlowDetailBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.data.network.model.apply.FlowApprovalItem;
import com.galretix.servicecentre.data.network.model.apply.VehicleAssignBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class ApprovedDriveDetailPresenter<V extends ApprovedDriveDetailMvpView> extends BasePresenter<V>
        implements ApprovedDriveDetailMvpPresenter<V>{

    @Inject
    public ApprovedDriveDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetAssignInfo(int approvalId, boolean isOwn, String approvalType) {
        if (!isViewAttached())
            return;

        // A null, empty or mismatched type stops here. isValidType has already shown the matching
        // error, so no request is sent.
        if (!isValidType(approvalType))
            return;

        Observable<String> params =
                Observable.fromCallable(() -> {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", approvalId);
                    jsonObject.put("isOwn", 0);
                    jsonObject.put("type", approvalType);
                    return jsonObject.toString();
                });

        // The success callback hides the loading indicator as its very first step, before it
        // checks the result.
        getMvpView().showLoading();
        getCompositeDisposable().add(params.flatMap((Function<String, ObservableSource<HttpResult<ApplyFlowDetailBean>>>) json ->
                getDataManager().getVehicleApplyInfo(json))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {

                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        if (result.getData() == null) {
                            getMvpView().onError("数据为null");
                            return;
                        }

                        // 申请信息
                        if(result.getData().getVehicleApply() != null){
                            getMvpView().updateApplyInfo(result.getData().getVehicleApply());
                        }else {
                            getMvpView().onError("没有申请信息");
                        }

                        // 流程信息
                        ArrayList<FlowApprovalItem> flowApproval = result.getData().getFlowApproval();
                        if(flowApproval != null && !flowApproval.isEmpty()){
                            getMvpView().updateFlowList(flowApproval);
                        }

                        // 派车信息
                        VehicleAssignBean assignInfo = result.getData().getVehicleAssign();
                        if(assignInfo != null){
                            getMvpView().updateDispatchInfo(assignInfo.getVehicleNumber(), assignInfo.getDriverName(), assignInfo.getDriverPhone());
                        }

                        // Example: with no assignment or a start mileage of 0, the field gets "".
                        // With 1234.5 it gets "1234.5". A whole value such as 1200 becomes
                        // "1200.0" through String.valueOf.
                        double miles = assignInfo != null ? assignInfo.getStartMileage() : 0;
                        String updateMiles = miles!= 0 ? String.valueOf(miles) : "";
                        getMvpView().updateStartMileage(updateMiles);

                        // Runs whenever data is non-null, even if the apply info or the assignment
                        // was missing.
                        getMvpView().showConfirmLayout();

                    }else {
                        // Appending "" turns a null outMsg into the text "null" instead of passing
                        // null to onError.
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }

    @Override
    public void onConfirmClick(int approvalId, String mileage) {
        if (!isViewAttached())
            return;

        // TextUtils.isEmpty catches null and "" but not blank text. Input such as "  " passes this
        // check and fails later at parsing.
        if(TextUtils.isEmpty(mileage)){
            getMvpView().onError("请输入里程");
            return;
        }

        Observable<String> params =
                Observable.fromCallable(() -> {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", approvalId);
                    // Parsing happens only when the stream is subscribed. So "abc" or blank text
                    // throws NumberFormatException into the error callback below, while "12.5" is
                    // sent as 12.5.
                    jsonObject.put("startMileage", Double.parseDouble(mileage));
                    return jsonObject.toString();
                });
        getMvpView().showLoading();
        getCompositeDisposable().add(params.flatMap((Function<String, ObservableSource<HttpResult<CommonBean>>>) json ->
                getDataManager().confirmVehicle(json))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {

                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("出车成功");

                        // On success the view closes the screen, returning the user to the
                        // previous list.
                        getMvpView().refreshApprovedList();
                    }else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, e -> {
                    // Non-numeric mileage first shows its own message, then still passes through
                    // handleApiError like any other failure.
                    if(e instanceof NumberFormatException){
                        getMvpView().onError("请输入有效的里程");
                    }
                    handleApiError(e);
                }));
    }

    /**
     * Returns true only for exactly "vehicleAssign", compared case-sensitively. Each rejection
     * shows its own error before returning false.
     */
    private boolean isValidType(String type){
        if(TextUtils.isEmpty(type)){
            getMvpView().onError("缺少必要参数type");
            return false;
        }

        if(!type.equals("vehicleAssign")){
            getMvpView().onError("type应该是派车审批");
            return false;
        }

        return true;
    }
}
