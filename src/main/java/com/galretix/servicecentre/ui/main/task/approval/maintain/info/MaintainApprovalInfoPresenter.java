/*
 * Builds the approval-stage rows shown for one maintenance cost item. onGetApprovalInfo maps the
 * item to a list of ApprovalCommonBean on the io scheduler and delivers the list to the view on
 * the ui scheduler. The subscription is added to the presenter's CompositeDisposable. getPhotoList
 * turns each stage's signature attachments into network PhotoBeans whose URL is the data manager's
 * base URL followed by the attachment path. A view must be attached when the call is made, or
 * nothing happens.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.ApprovalCommonBean;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainApprovalInfoPresenter<V extends MaintainApprovalInfoMvpView>
        extends BasePresenter<V> implements MaintainApprovalInfoMvpPresenter<V> {

    @Inject
    public MaintainApprovalInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetApprovalInfo(MaintainCostItem item) {
        // With no attached view there is nobody to deliver rows to, so the call is dropped rather
        // than queued.
        if (!isViewAttached()) {
            return;
        }

        // A null item produces no rows, and the view is not called at all.
        if (item == null) {
            return;
        }

        // Observable.just emits the item once. subscribeOn moves the mapping below onto the io
        // scheduler, and observeOn brings the result back to the ui scheduler before the view is
        // touched.
        getCompositeDisposable().add(Observable.just(item)
                .subscribeOn(getSchedulerProvider().io())
                .map(costItem -> {
                    List<ApprovalCommonBean> approvalCommonBeans = new ArrayList<>();
                    // The application-stage row is added first for every item, whatever its entry
                    // method.
                    ApprovalCommonBean serviceApplyBean = new ApprovalCommonBean();
                    serviceApplyBean.setApprovalType("维保申请");
                    serviceApplyBean.setApprovalAgreeName(costItem.getApprovalIsAgreeName());
                    serviceApplyBean.setApprovalComment(costItem.getApprovalComment());
                    serviceApplyBean.setApprovalName(costItem.getApprovalName());
                    serviceApplyBean.setApprovalPhone(costItem.getApprovalPhone());
                    serviceApplyBean.setExtraSignList(getPhotoList(costItem.getApprovalSign()));
                    approvalCommonBeans.add(serviceApplyBean);

                    // Only the PROCESS entry method adds the quotation and expense stages; any
                    // other value, including null, leaves a one-row list. For example, a PROCESS
                    // item yields three rows in the order application, quotation, expenses.
                    if ("PROCESS".equals(item.getMaintenanceEntryMethod())) {
                        ApprovalCommonBean serviceOfferBean = new ApprovalCommonBean();
                        serviceOfferBean.setApprovalType("修理厂报价");
                        serviceOfferBean.setApprovalAgreeName(costItem.getApprovalOfferIsAgreeName());
                        serviceOfferBean.setApprovalComment(costItem.getApprovalOfferComment());
                        serviceOfferBean.setApprovalName(costItem.getApprovalOfferName());
                        serviceOfferBean.setApprovalPhone(costItem.getApprovalOfferPhone());
                        serviceOfferBean.setExtraSignList(getPhotoList(costItem.getApprovalOfferSign()));
                        approvalCommonBeans.add(serviceOfferBean);

                        ApprovalCommonBean expenseBean = new ApprovalCommonBean();
                        expenseBean.setApprovalType("维修费用");
                        expenseBean.setApprovalAgreeName(costItem.getConfirmExpensesIsAgreeName());
                        expenseBean.setApprovalComment(costItem.getConfirmExpensesComment());
                        expenseBean.setApprovalName(costItem.getConfirmExpensesName());
                        expenseBean.setApprovalPhone(costItem.getConfirmExpensesPhone());
                        expenseBean.setExtraSignList(getPhotoList(costItem.getConfirmExpensesSign()));
                        approvalCommonBeans.add(expenseBean);
                    }
                    return approvalCommonBeans;
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        approvalCommonBeans -> {
                            // Errors thrown while mapping go to handleApiError instead of this
                            // callback, for example a null entry in a signature list.
                            getMvpView().updateApprovalInfo(approvalCommonBeans);
                        },
                        this::handleApiError
                )
        );
    }

    /**
     * Returns a new list and never null, so a stage without signatures still gets an empty sign
     * list. Each entry is marked with NET origin, and its URL is getDebugBaseUrl() joined directly
     * to getGetPath() with no separator added.
     */
    private List<PhotoBean> getPhotoList(List<AttachmentBean> mList) {
        List<PhotoBean> photoList = new ArrayList<>();
        if (mList != null && !mList.isEmpty()) {
            for (AttachmentBean attachmentBean : mList) {
                photoList.add(new PhotoBean(
                        attachmentBean.getFileName(),
                        getDataManager().getDebugBaseUrl() + attachmentBean.getGetPath(),
                        BaseFileBean.FileOriginType.NET));
            }
        }
        return photoList;
    }
}
