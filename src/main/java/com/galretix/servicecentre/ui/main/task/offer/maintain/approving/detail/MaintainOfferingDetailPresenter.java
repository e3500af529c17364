/*
 * Submits an approval for a maintenance-cost record. It validates the commit bean, obtains a
 * signature upload id, builds the request parameters, posts them and reports back to the view. The
 * work is a single RxJava chain on the io scheduler, and each step passes on an
 * HttpResult<CommonBean>. An outCode of 1 means continue; any other code passes unchanged to the
 * final subscriber. The signature comes either from an existing id in the bean or from uploading
 * its bitmap through the inherited getImageIdObservable. The subscription joins the presenter's
 * CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail;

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

public class MaintainOfferingDetailPresenter<V extends MaintainOfferingDetailMvpView>
    extends UploadPresenter<V> implements MaintainOfferingDetailMvpPresenter<V> {

  @Inject
  public MaintainOfferingDetailPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onOperationClick(MaintainCommitBean commitBean) {
    if (!isViewAttached()) {
      return;
    }
    // -1 marks an unset record id, and nothing is sent in that case.
    if (commitBean.getId() == -1) {
      getMvpView().onError(R.string.error_id_invalid);
      return;
    }
    // At least one signature source is required: an id other than null and -1, or a bitmap.
    if ((commitBean.getSignatureId() == null || commitBean.getSignatureId() == -1)
        && commitBean.getBmSignature() == null) {
      getMvpView().onError(R.string.error_no_signature);
      return;
    }

    // Loading is shown before subscribing. The success path hides it, and errors go to
    // handleApiError.
    getMvpView().showLoading();
    getCompositeDisposable().add(getImgIdObservable(commitBean)
                                     .subscribeOn(getSchedulerProvider().io())
                                     .flatMap(result -> {
                                       // Example: a bean with signature id 15 and agree true
                                       // reaches here with outCode 1 and uploadId 15. The map then
                                       // holds id, approvalIsAgree "true", the comment if present,
                                       // and approvalSign "15".
                                       if (result.getOutCode() == 1) {
                                         Integer uploadId = result.getData().getUploadId();
                                         if (uploadId != null && uploadId != -1) {
                                           // A new result is built, and the parameters ride in
                                           // CommonBean's map to the commit step.
                                           HttpResult<CommonBean> httpResult = new HttpResult<>();
                                           httpResult.setOutCode(1);
                                           Map<String, String> mapParams = new HashMap<>();
                                           mapParams.put("id", String.valueOf(commitBean.getId()));
                                           mapParams.put("approvalIsAgree", String.valueOf(commitBean.getApprovalIsAgree()));
                                           if (!TextUtils.isEmpty(commitBean.getApprovalComment()))
                                             mapParams.put("approvalComment", commitBean.getApprovalComment());
                                           mapParams.put("approvalSign", String.valueOf(uploadId));

                                           CommonBean commonBean = new CommonBean();
                                           commonBean.setMapParams(mapParams);
                                           httpResult.setData(commonBean);
                                           return Observable.just(httpResult);
                                         } else {
                                           // A success without a usable upload id becomes a
                                           // failure, so the commit request is skipped.
                                           result.setOutCode(0);
                                           result.setOutMsg("签名id错误！！");
                                           return Observable.just(result);
                                         }
                                       } else
                                         return Observable.just(result);
                                     })
                                     .flatMap(result -> {
                                       // The commit request is made only here, and its result
                                       // replaces the built one.
                                       if (result.getOutCode() == 1) {
                                         return getDataManager().commitApprovalMaintainCost(result.getData().getMapParams());
                                       } else
                                         return Observable.just(result);
                                     })
                                     .observeOn(getSchedulerProvider().ui())
                                     .subscribe(result -> {
                                           // Loading is hidden before either outcome is reported.
                                           getMvpView().hideLoading();
                                           if (result.getOutCode() == 1) {
                                             // On success the server message is shown and the
                                             // activity is asked to close.
                                             getMvpView().showMessage("" + result.getOutMsg());
                                             getMvpView().onFinishActivity();
                                           } else
                                             getMvpView().onError("" + result.getOutMsg());
                                         },
                                         this::handleApiError));
  }

  private Observable<HttpResult<CommonBean>> getImgIdObservable(MaintainCommitBean commitBean) {
    Observable<HttpResult<CommonBean>> observable;
    // An existing id other than -1 skips the upload and is wrapped in a ready success result.
    if (commitBean.getSignatureId() != null && commitBean.getSignatureId() != -1) {
      HttpResult<CommonBean> httpResult = new HttpResult<>();
      httpResult.setOutCode(1);
      CommonBean commonBean = new CommonBean();
      commonBean.setUploadId(commitBean.getSignatureId());
      httpResult.setData(commonBean);

      observable = Observable.just(httpResult);
    } else {
      // Here the bitmap is non-null because of the earlier check, and the inherited helper uploads
      // it to obtain an id.
      observable = getImageIdObservable(commitBean.getBmSignature());
    }
    return observable;
  }
}
