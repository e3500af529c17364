/*
 * Turns one InsureCostItem into a one-element list of approval records and hands it to the
 * attached view. The conversion runs on the io scheduler and the delivery runs on the ui
 * scheduler. The subscription is held in the presenter's composite disposable. Signature
 * attachments become network PhotoBeans whose URLs are built from the data manager's base URL.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.ApprovalCommonBean;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsureApprovalInfoPresenter<V extends InsureApprovalInfoMvpView> extends BasePresenter<V>
        implements InsureApprovalInfoMvpPresenter<V> {

    @Inject
    public InsureApprovalInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetApprovalInfo(InsureCostItem item) {
        // With no attached view or no item, nothing is emitted and the view is left as it is.
        if(!isViewAttached()){
            return;
        }
        if(item == null){
            return;
        }

        // Observable.just emits when subscribed, so subscribeOn moves both the emission and the
        // map step onto the io scheduler.
        getCompositeDisposable().add(Observable.just(item)
                .subscribeOn(getSchedulerProvider().io())
                .map(costItem -> {
                    List<ApprovalCommonBean> beans = new ArrayList<>();
                    ApprovalCommonBean approvalCommonBean = new ApprovalCommonBean();
                    // The approval type is a fixed label for an insurance application, not a field
                    // of the item.
                    approvalCommonBean.setApprovalType("保险申请");
                    approvalCommonBean.setApprovalAgreeName(costItem.getApprovalStatusName());
                    approvalCommonBean.setApprovalComment(costItem.getCommentContent());
                    // getPhotoList never returns null, so the adapter's empty check decides
                    // whether the picture strip appears.
                    approvalCommonBean.setExtraSignList(getPhotoList(costItem.getApprovalSign()));
                    beans.add(approvalCommonBean);
                    return beans;
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(approvals -> {
                    getMvpView().updateApprovalInfo(approvals);
                },this::handleApiError));

    }

    /**
     * Null or empty input gives an empty list. Each attachment becomes one PhotoBean marked as
     * coming from the network.
     */
    private List<PhotoBean> getPhotoList(List<AttachmentBean> attachmentBeans){
        List<PhotoBean> photoBeans = new ArrayList<>();
        if(attachmentBeans != null && !attachmentBeans.isEmpty()){
            for (AttachmentBean bean :
                    attachmentBeans) {
                // The URL is plain string concatenation of the base URL and the attachment's path.
                // No separator is added or removed.
                photoBeans.add(new PhotoBean(bean.getFileName(), getDataManager().getDebugBaseUrl() + bean.getGetPath(), BaseFileBean.FileOriginType.NET));
            }
        }
        return photoBeans;
    }
}
