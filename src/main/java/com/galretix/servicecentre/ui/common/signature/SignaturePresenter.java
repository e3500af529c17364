/*
 * Fetches the most recent stored signature for the SignatureType given at attach and passes its id
 * and path to the view. Each type selects a different DataManager call. Responses that hold
 * several signatures are mapped into a single HttpResult<AttachmentBean>, so every branch feeds
 * one shared subscription. onAttach must run before onGetLastSign because the switch reads the
 * stored type.
 */
package com.galretix.servicecentre.ui.common.signature;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SignaturePresenter<V extends SignatureMvpView> extends BasePresenter<V> implements SignatureMvpPresenter<V> {
    /**
     * Set only in onAttach, and read both when choosing the request and later inside the maintain
     * mapping.
     */
    private SignatureType type;

    @Inject
    public SignaturePresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V view, SignatureType type) {
        super.onAttach(view);
        this.type = type;
    }

    @Override
    public void onGetLastSign() {
        // Without an attached view the result would have nowhere to go, so no request is made.
        if(!isViewAttached()) return;

        Observable<HttpResult<AttachmentBean>> observable = null;
        switch (type){
            case FLEET://指派
                observable = getDataManager().getLastDispatchSignId(0);
                break;
            case APPROVAL://维修申请
                observable = getDataManager().getLastApprovalSign(0);
                break;
            case MAINTAIN_APPROVAL:
            case MAINTAIN_OFFER:
            case MAINTAIN_CONFIRM:
                // The three maintain types share one request. The mapping picks the attachment
                // that matches the type, reading the field at the moment the response arrives.
                observable = getDataManager().getLastMaintainSign(0).map(result -> {
                    HttpResult<AttachmentBean> newResult = new HttpResult<AttachmentBean>();
                    newResult.setOutCode(result.getOutCode());
                    newResult.setOutMsg(result.getOutMsg());
                    // An outCode of 1 is treated as success. Otherwise only the code and message
                    // are copied and data is never set, so the subscriber below ignores the
                    // result.
                    if(result.getOutCode() == 1){
                        AttachmentBean attachment = null;
                        if(type == SignatureType.MAINTAIN_APPROVAL){//维护审批签名
                            attachment = result.getData().getApprovalSign();
                        }else if(type == SignatureType.MAINTAIN_OFFER){//报价审批签名
                            attachment = result.getData().getApprovalOfferSign();
                        }else if(type == SignatureType.MAINTAIN_CONFIRM){//费用确认签名
                            attachment = result.getData().getConfirmExpensesSign();
                        }
                        newResult.setData(attachment);
                    }
                    return newResult;
                });
                break;
            case INSURE_APPROVAL://保险申请
                observable = getDataManager().getLastInsureSign(0).map(result -> {
                    HttpResult<AttachmentBean> newResult = new HttpResult<>();
                    newResult.setOutCode(result.getOutCode());
                    newResult.setOutMsg(result.getOutMsg());
                    if(result.getOutCode()==1){
                        newResult.setData(result.getData().getApprovalSign());
                    }
                    return newResult;
                });
                break;
            case DEMAND_APPROVAL:
                observable = getDataManager().getLastPublishApprovalSign(0).map(result -> {
                    HttpResult<AttachmentBean> newResult = new HttpResult<>();
                    newResult.setOutCode(result.getOutCode());
                    newResult.setOutMsg(result.getOutMsg());
                    if(result.getOutCode()==1){
                        newResult.setData(result.getData().getApprovalSign());
                    }
                    return newResult;
                });
                break;
        }

        // A type with no branch leaves observable null and returns without making a request.
        if(observable==null) return;
        // The request runs on the io scheduler and the result is delivered on the ui scheduler.
        // The subscription is added to the base presenter's composite disposable.
        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // For example, outCode 1 with a null attachment, such as a maintain response
                    // without the chosen signature, leaves the view unchanged.
                    if(result.getOutCode()==1
                            && result.getData()!=null){
                        getMvpView().updateSignId(result.getData().getAttachmentId(), result.getData().getGetPath());
                    }
                }, this::handleApiError));
    }
}
