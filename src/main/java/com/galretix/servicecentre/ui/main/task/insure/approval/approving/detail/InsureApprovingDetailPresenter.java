/*
 * Requests the verification code and submits the approval decision, each as an RxJava chain whose
 * subscription is added to the shared CompositeDisposable. A submit first validates the bean
 * locally. It then turns the signature into an upload id, either by reusing a history signature id
 * or by uploading the bitmap, and calls the approval endpoint with that id only when this step
 * reports success. Results are observed on the UI scheduler, where outCode 1 means success; errors
 * from either stage go to handleApiError. Both entry points return immediately while no view is
 * attached.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail;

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

public class InsureApprovingDetailPresenter<V extends InsureApprovingDetailMvpView>
        extends CountdownPresenter<V> implements InsureApprovingDetailMvpPresenter<V> {

    @Inject
    public InsureApprovingDetailPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetPhoneCode() {
        if (!isViewAttached()) return;

        getMvpView().showLoading();
        // getInsureCode is always called here with -1. The inherited startTimer runs only after a
        // reply with outCode 1.
        getCompositeDisposable().add(
                getDataManager().getInsureCode(-1)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1) {
                                // Appending "" turns a null message into the text "null" rather
                                // than passing null to the view.
                                getMvpView().showMessage(result.getOutMsg() + "");
                                startTimer();
                            } else {
                                getMvpView().onError(result.getOutMsg() + "");
                            }
                        }, this::handleApiError)
        );
    }

    @Override
    public void onOperationClick(InsureCommitBean commitBean) {
        if (!isViewAttached()) return;

        // Id -1 is the activity's marker for an intent that had no id.
        if (commitBean.getId() == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // A history signature id or a drawn bitmap must be present before anything is sent.
        if (commitBean.getSignatureId() == null && commitBean.getBmSignature() == null) {
            getMvpView().onError(R.string.error_no_signature);
            return;
        }
        getMvpView().showLoading();
        // The stages are chained with flatMap, so the approval request is built only after the
        // signature step has emitted its result.
        getCompositeDisposable().add(getImgIdObservable(commitBean)
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(result -> getApprovalObservable(commitBean, result))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage(result.getOutMsg() + "");
                        getMvpView().onFinishActivity();
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }

    private Observable<HttpResult<CommonBean>> getImgIdObservable(InsureCommitBean commitBean) {
        // A usable history signature skips the upload. A synthetic success result carrying its id
        // feeds the next stage exactly as an upload reply would. A null or -1 id falls through to
        // uploading the bitmap.
        if (commitBean.getSignatureId() != null && commitBean.getSignatureId() != -1) {
            HttpResult<CommonBean> result = new HttpResult<>();
            result.setOutCode(1);
            CommonBean commonBean = new CommonBean();
            commonBean.setUploadId(commitBean.getSignatureId());
            result.setData(commonBean);
            return Observable.just(result);
        } else {
            // getImageIdObservable is inherited, and the uploadId in its reply becomes the
            // approval signature.
            return getImageIdObservable(commitBean.getBmSignature());
        }
    }

    private Observable<HttpResult<CommonBean>> getApprovalObservable(InsureCommitBean commitBean,
                                                                     HttpResult<CommonBean> imgResult) {
        Observable<HttpResult<CommonBean>> observable;
        // A failed signature step is passed through unchanged, so the subscriber shows its message
        // through onError and no approval call is made.
        if (imgResult.getOutCode() == 1) {
            Integer signatureId = imgResult.getData().getUploadId();
            // A success without an upload id is rewritten into a failure with a fixed message,
            // which also prevents the approval call.
            if (signatureId == null) {
                imgResult.setOutCode(0);
                imgResult.setOutMsg("上传的附件id不能为空！！");
                observable = Observable.just(imgResult);
            } else {
                // All values are sent as strings; for example, id 57 with agree gives id="57" and
                // isAgree="true". An empty remark or code is left out rather than sent blank.
                Map<String, String> params = new HashMap<>();
                params.put("id", String.valueOf(commitBean.getId()));
                params.put("isAgree", String.valueOf(commitBean.isAgree()));
                if (!TextUtils.isEmpty(commitBean.getCommentContent())) {
                    params.put("commentContent", commitBean.getCommentContent());
                }
                if (!TextUtils.isEmpty(commitBean.getAuthCode())) {
                    params.put("authCode", commitBean.getAuthCode());
                }
                params.put("approvalSign", String.valueOf(signatureId));
                observable = getDataManager().commitApprovalInsureCost(params);
            }
        } else {
            observable = Observable.just(imgResult);
        }
        return observable;
    }

}
