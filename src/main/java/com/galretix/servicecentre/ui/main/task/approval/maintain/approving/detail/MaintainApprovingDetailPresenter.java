/*
 * Drives the maintenance-cost approval detail screen through two flows: requesting a phone
 * verification code, and submitting an approval decision with a signature. Both flows check that a
 * view is attached, pick a request from a maintenance status string, run the network work on the
 * io scheduler and deliver results on the ui scheduler. Each subscription goes into the shared
 * CompositeDisposable. An outCode of 1 is treated as success. Submission chains two steps: it
 * first obtains an upload id for the signature, then sends the decision that carries that id.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.countdown.CountdownPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MaintainApprovingDetailPresenter<V extends MaintainApprovingDetailMvpView> extends CountdownPresenter<V>
        implements MaintainApprovingDetailMvpPresenter<V> {

    @Inject
    public MaintainApprovingDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Sends one of three code requests depending on the status; a successful reply shows the
     * server message and starts the countdown inherited from CountdownPresenter. The view shows
     * the loading state only after the status has matched one of the three cases.
     */
    @Override
    public void onGetPhoneCode(String approvalStatus) {
        if (!isViewAttached()) {
            return;
        }

        // This check must come before the switch, because switching on a null String throws a
        // NullPointerException.
        if (approvalStatus == null) {
            getMvpView().onError("审批状态不能为空！");
            return;
        }
        Observable<HttpResult<CommonBean>> observable = null;

        switch (approvalStatus) {
            case "PENDING_APPROVAL":
                observable = getDataManager().getMaintainApprovalCode(0);
                break;
            case "PENDING_APPROVAL_OFFER":
                observable = getDataManager().getMaintainOfferCode(0);
                break;
            case "PENDING_CONFIRM_EXPENSES":
                observable = getDataManager().getMaintainConfirmCode(0);
                break;
        }

        // Any status outside the three cases leaves the observable null, so the user gets an error
        // and no request is made.
        if (observable == null) {
            getMvpView().onError("错误的审批状态！");
            return;
        }

        getMvpView().showLoading();
        // subscribeOn moves the request onto the io scheduler and observeOn returns the result to
        // the ui scheduler, so the view callbacks below run on the ui side.
        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());

                        /**
                         * 验证码获取成功，开启计时
                         */
                        startTimer();

                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    /**
     * Validates the bean in this order: a usable id, then an auth code when one is required, then
     * some form of signature. The first failing check reports its error and returns before loading
     * starts.
     */
    @Override
    public void onOperationClick(MaintainCommitBean bean) {
        if (!isViewAttached()) {
            return;
        }

        if (bean.getId() == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        if (bean.isMustCode() && TextUtils.isEmpty(bean.getAuthCode())) {
            getMvpView().onError(R.string.error_phone_code_empty);
            return;
        }

        // A signature is accepted either as an id other than null or -1, or as a bitmap; for
        // example, a null signatureId with a bitmap present passes here, and the bitmap is
        // uploaded later.
        if ((bean.getSignatureId() == null || bean.getSignatureId() == -1) && bean.getBmSignature() == null) {
            getMvpView().onError(R.string.error_no_signature);
            return;
        }

        getMvpView().showLoading();
        // The upload id step runs first, and flatMap feeds its result into getApprovalObservable,
        // so the decision is only sent once an id exists.
        getCompositeDisposable().add(getImgIdObservable(bean)
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(result -> getApprovalObservable(bean, result))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());
                        /**
                         * 审批成功，销毁页面
                         */
                        getMvpView().onFinishActivity();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    /**
     * 先获取上传id
     *
     * @param bean
     */
    private Observable<HttpResult<CommonBean>> getImgIdObservable(MaintainCommitBean bean) {

        // An already uploaded signature skips the upload: the id is wrapped in a success result
        // (outCode 1), which getApprovalObservable then treats exactly like a finished upload.
        if (bean.getSignatureId() != null && bean.getSignatureId() != -1) {//先获取上传id

            HttpResult<CommonBean> uploading = new HttpResult<>();
            uploading.setOutCode(1);
            CommonBean commonBean = new CommonBean();
            commonBean.setUploadId(bean.getSignatureId());
            uploading.setData(commonBean);
            return Observable.just(uploading);
        }

        // Otherwise the bitmap is passed to the inherited getImageIdObservable.
        return getImageIdObservable(bean.getBmSignature());
    }

    /**
     * Turns the upload result into the decision request; a failure at any stage comes back as an
     * HttpResult with a non-1 outCode, and the subscriber in onOperationClick shows its outMsg.
     */
    private Observable<HttpResult<CommonBean>> getApprovalObservable(MaintainCommitBean bean, HttpResult<CommonBean> result) {
        Observable netObservable;

        // A failed upload passes through unchanged, so its own message reaches the user.
        if (result.getOutCode() != 1) {
            netObservable = Observable.just(result);
        } else {

            Integer uploadId = result.getData().getUploadId();
            // A success reply without an id is turned into a failure (outCode 0) on the same
            // result object rather than sending a request with a missing sign value.
            if (uploadId == null) {
                result.setOutCode(0);
                result.setOutMsg("上传的附件id不能为空！！");
                netObservable = Observable.just(result);
            } else {

                Map<String, String> params = new HashMap<>();
                // The auth code is only sent when it is non-empty, which matches the isMustCode
                // check in onOperationClick.
                if (!TextUtils.isEmpty(bean.getAuthCode())) {
                    params.put("authCode", bean.getAuthCode());
                }

                // A null status is mapped to an empty string, so the switch cannot throw and falls
                // through to default.
                switch (bean.getMaintenanceStatus() == null ? "" : bean.getMaintenanceStatus()) {
                    // Each status uses its own key prefix for the same four bean values; for
                    // example, PENDING_APPROVAL_OFFER with id 12, agree true and upload id 34
                    // sends id=12, approvalOfferIsAgree=true and approvalOfferSign=34.
                    case "PENDING_APPROVAL": //审批（维保费用申请）
                        params.put("id", String.valueOf(bean.getId()));
                        params.put("approvalIsAgree", String.valueOf(bean.getApprovalIsAgree()));
                        if (!TextUtils.isEmpty(bean.getApprovalComment())) {
                            params.put("approvalComment", bean.getApprovalComment());
                        }
                        params.put("approvalSign", String.valueOf(uploadId));

                        netObservable = getDataManager().commitApprovalMaintainCost(params);
                        break;
                    case "PENDING_APPROVAL_OFFER": //待审批报价
                        params.put("id", String.valueOf(bean.getId()));
                        params.put("approvalOfferIsAgree", String.valueOf(bean.getApprovalIsAgree()));
                        if (!TextUtils.isEmpty(bean.getApprovalComment())) {
                            params.put("approvalOfferComment", bean.getApprovalComment());
                        }
                        params.put("approvalOfferSign", String.valueOf(uploadId));

                        netObservable = getDataManager().commitApprovalOffer(params);
                        break;
                    case "PENDING_CONFIRM_EXPENSES": //待确认费用
                        params.put("id", String.valueOf(bean.getId()));
                        params.put("confirmExpensesIsAgree", String.valueOf(bean.getApprovalIsAgree()));
                        if (!TextUtils.isEmpty(bean.getApprovalComment())) {
                            params.put("confirmExpensesComment", bean.getApprovalComment());
                        }
                        params.put("confirmExpensesSign", String.valueOf(uploadId));

                        netObservable = getDataManager().commitApprovalOfferConfirm(params);
                        break;

                    // Any other status gets a failure result with outCode 0, so no request is
                    // made.
                    default:
                        HttpResult<Void> error = new HttpResult<>();
                        error.setOutCode(0);
                        error.setOutMsg("该维保费用不需要审批");
                        netObservable = Observable.just(error);
                        break;
                }
            }
        }

        return netObservable;
    }
}
