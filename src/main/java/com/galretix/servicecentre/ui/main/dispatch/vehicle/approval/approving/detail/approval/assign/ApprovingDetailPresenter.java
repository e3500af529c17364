/*
 * Validates and submits an approval decision. onOperateClick first requires a signature, then
 * resolves it to an id: a stored id is wrapped in a ready result, while a bitmap is uploaded to
 * obtain one. It then builds the form map and calls commitApproval. The work runs on the io
 * scheduler, results arrive on the ui scheduler, the subscription is held in the composite
 * disposable, and an error at any step goes to handleApiError.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.gson.InvalidException;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ApprovingDetailPresenter<V extends ApprovingDetailMvpView> extends UploadPresenter<V> implements ApprovingDetailMvpPresenter<V> {


    private int emitIndex = 0;

    @Inject
    public ApprovingDetailPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onOperateClick(ApprovalBean approvalBean) {
        // A detached view means there is nothing to report to, so no request is started.
        if (!isViewAttached()) return;
        // Either a stored signature id or a bitmap must be present; otherwise the view shows an
        // error and no loading or request begins.
        if (approvalBean.getSignatureId() == null && approvalBean.getSignBitmap() == null) {
            getMvpView().onError(R.string.error_no_signature);
            return;
        }
        getMvpView().showLoading();

        getCompositeDisposable().add(getImgIdObservable(approvalBean).flatMap(imgIdResult -> {
            // outCode 1 means success; any other value becomes InvalidException(600) carrying the
            // server message, which ends the chain in handleApiError.
            if (imgIdResult.getOutCode() != 1)
                throw new InvalidException(600, imgIdResult.getOutMsg());

            Integer imgId = imgIdResult.getData().getUploadId();
            if (imgId == null) throw new InvalidException(600, "id不能为空!!");

            // For a stored signature, uploadId already equals signatureId (for example 12 is
            // written back as 12). For an upload, the returned id replaces the null signatureId.
            if (-1 != imgId)
                approvalBean.setSignatureId(imgId);

            // fromCallable reads the bean only when this step subscribes, so the map sees the
            // signatureId set just above.
            return getParamsObservable(approvalBean);
        }).flatMap(param ->
                getDataManager().commitApproval(param)
        ).observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // On outCode 1 the message follows isAgree (1 or anything else), then the view
                    // closes; otherwise the server message is shown and the screen stays open.
                    if (result.getOutCode() == 1) {
                        if(approvalBean.getIsAgree()==1){
                            getMvpView().showMessage("已同意");
                        }else {
                            getMvpView().showMessage("已拒绝");
                        }
                        getMvpView().openApprovalActivityNewIntent();
                    } else getMvpView().onError("" + result.getOutMsg());
                }, this::handleApiError));
    }

    /**
     * Builds a successful result in memory so that both branches emit the same type: a stored id
     * is emitted without network access, while a bitmap goes through the inherited
     * getImageIdObservable upload.
     */
    private io.reactivex.Observable<HttpResult<CommonBean>> getImgIdObservable(ApprovalBean approvalBean) {
        HttpResult<CommonBean> result = new HttpResult<>();
        result.setOutCode(1);

        CommonBean commonBean = new CommonBean();
        commonBean.setUploadId(-1);
        result.setData(commonBean);

        if (approvalBean.getSignatureId() != null) { //选择签名
            commonBean.setUploadId(approvalBean.getSignatureId());
            return io.reactivex.Observable.just(result);
        }else {
            return getImageIdObservable(approvalBean.getSignBitmap());
        }
    }

    /**
     * isAgree, signId and useVehicleApplyId are always put in the map, and commentContent only
     * when it is non-empty. For example, agree with signId 12, application 5 and an empty remark
     * gives {isAgree=1, signId=12, useVehicleApplyId=5}.
     */
    private io.reactivex.Observable<Map<String, String>> getParamsObservable(ApprovalBean approvalBean) {
        return io.reactivex.Observable.fromCallable(() -> {
            Map<String, String> params = new HashMap<>();
            params.put("isAgree", String.valueOf(approvalBean.getIsAgree()));
            params.put("signId", String.valueOf(approvalBean.getSignatureId().intValue()));
            params.put("useVehicleApplyId", String.valueOf(approvalBean.getId()));
            if(!TextUtils.isEmpty(approvalBean.getCommentContent())){
                params.put("commentContent", approvalBean.getCommentContent());
            }

            return params;
        });
    }

    /**
     * @param approvalStatus 当前审批的状态
     * @return true-显示车辆信息, false -不显示
     */
    private boolean isShowVehicleInfo(String approvalStatus) {
        // Any other non-empty status, for example UVAS_STATE_ALREADY_SELECT, gives true.
        return !(TextUtils.isEmpty(approvalStatus) || approvalStatus.equals("UVAS_STATE_N0T_ASSIGNED") || approvalStatus.equals("UVAS_STATE_WAIT_ASSIGNED"));
    }

    /**
     * @param approvalStatus 当前审批的状态
     * @return 该状态对应的审批类型, 其余状态返回 -1
     */
    private int getApprovalType(String approvalStatus) {
        // Unlike isShowVehicleInfo this has no empty check, so a null status throws
        // NullPointerException; UVAS_STATE_ALREADY_SELECT gives 1.
        return approvalStatus.equals("UVAS_STATE_N0T_ASSIGNED") ? 0 :
                approvalStatus.equals("UVAS_STATE_ALREADY_SELECT") ? 1 : -1;
    }


}
