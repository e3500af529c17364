/*
 * Serves the approval screen with two server calls. onGetPhoneCode requests a code and starts the
 * inherited countdown on success. onOperationClick first validates the bean. It then chains two
 * steps on the io scheduler: resolving a signature id, either an existing history id or a bitmap
 * upload, and sending the approval form. The result is delivered on the ui scheduler. In both
 * calls, an outCode of 1 is treated as success and any other value is shown through onError;
 * stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail;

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

public class DemandApprovingDetailPresenter<V extends DemandApprovingDetailMvpView> extends CountdownPresenter<V> implements
        DemandApprovingDetailMvpPresenter<V> {

    @Inject
    public DemandApprovingDetailPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetPhoneCode() {

        // Returns silently when no view is attached, since every branch below calls getMvpView.
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showLoading();

        // The disposable joins the shared CompositeDisposable, so detaching can cancel a request
        // still in flight.
        getCompositeDisposable().add(getDataManager()
                .getPublishApprovalCode(-1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {

                    getMvpView().hideLoading();

                    if (result.getOutCode() == 1) {
                        // Concatenating with "" makes a null server message appear as the text
                        // "null" instead of passing null on.
                        getMvpView().showMessage(result.getOutMsg()+"");
                        // The countdown starts only after the server accepts the request; it
                        // drives updateCodeTimer and enableCode on the view.
                        startTimer();
                    }else {
                        getMvpView().onError(result.getOutMsg()+"");
                    }
                }, this::handleApiError));
    }

    @Override
    public void onOperationClick(DemandCommitBean bean) {

        if (!isViewAttached()) {
            return;
        }

        // The checks run in order and only the first failure is reported. For example, an id of -1
        // reports error_id_invalid even when the code is also empty.
        if (bean.getId() == -1) {
            getMvpView().onError(R.string.error_id_invalid);
        }else if (TextUtils.isEmpty(bean.getAuthCode())) {
            getMvpView().onError(R.string.error_phone_code_empty);
        }else if (bean.getSignatureId() == null && bean.getBmSignature() == null) {
            getMvpView().onError(R.string.error_no_signature);
        }else {

            getMvpView().showLoading();

            // The upload step is subscribed on io, and the flatMap runs getApprovalObservable on
            // that same thread. observeOn switches to ui only for the final result.
            getCompositeDisposable().add(getImgIdObservable(bean)
                    .subscribeOn(getSchedulerProvider().io())
                    .flatMap(commonBeanHttpResult -> getApprovalObservable(bean, commonBeanHttpResult))
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {

                        getMvpView().hideLoading();

                        if (result.getOutCode() == 1) {

                            getMvpView().showMessage(result.getOutMsg()+"");
                            // Closes the screen only after a successful commit; on failure the
                            // user stays on the screen to retry.
                            getMvpView().onFinishActivity();
                        }else {
                            getMvpView().onError(result.getOutMsg()+"");
                        }
                    }, this::handleApiError));
        }
    }

    /**
     * Returns a signature id wrapped as an HttpResult. A history id other than -1 is wrapped in a
     * local success result without any network call; for example, signatureId 57 gives outCode 1
     * with uploadId 57. Otherwise the drawn bitmap is uploaded.
     */
    private Observable<HttpResult<CommonBean>> getImgIdObservable(DemandCommitBean bean) {

        if (bean.getSignatureId() != null && bean.getSignatureId() != -1) {

            HttpResult<CommonBean> httpResult = new HttpResult<>();
            httpResult.setOutCode(1);
            CommonBean data = new CommonBean();
            data.setUploadId(bean.getSignatureId());
            httpResult.setData(data);
            return Observable.just(httpResult);
        }else {
            return getImageIdObservable(bean.getBmSignature());
        }
    }

    /**
     * Turns the signature result into the approval request. A failed upload is passed through
     * unchanged, so the subscriber shows the upload's own message.
     */
    private Observable<HttpResult<CommonBean>> getApprovalObservable(
            DemandCommitBean bean,
            HttpResult<CommonBean> commonBeanHttpResult) {

        Observable approvalObservable;

        if (commonBeanHttpResult.getOutCode() == 1) {
            // 签名id
            Integer signId = commonBeanHttpResult.getData().getUploadId();
            // A successful result without an upload id is rewritten as a failure with outCode 0,
            // so the subscriber reports it through onError.
            if (signId == null) {
                commonBeanHttpResult.setOutCode(0);
                commonBeanHttpResult.setOutMsg("签名id不能为空！！");
                approvalObservable = Observable.just(commonBeanHttpResult);
            }else {
                Map<String, String> commitMap = new HashMap<>();
                // Every value is sent as a string; isAgree becomes "true" or "false".
                commitMap.put("id", String.valueOf(bean.getId()));
                commitMap.put("isAgree", String.valueOf(bean.isAgree()));

                // Optional fields are omitted from the form when they are empty rather than sent
                // blank.
                if (!TextUtils.isEmpty(bean.getCommentContent())) {
                    commitMap.put("commentContent", bean.getCommentContent());
                }

                if (!TextUtils.isEmpty(bean.getAuthCode())) {
                    commitMap.put("authCode", bean.getAuthCode());
                }

                commitMap.put("approvalSign", String.valueOf(signId));// 签名ID

                approvalObservable = getDataManager().commitPublishApproval(commitMap);
            }
        }else {
            approvalObservable = Observable.just(commonBeanHttpResult);
        }

        return approvalObservable;
    }
}
