/*
 * Loads the approval records for an apply id and hands them to the view. onGetApprovalInfo checks
 * both ids, then subscribes on the io scheduler. There handleSignPics turns each record's
 * signature attachments into photo entries, and the result is observed on the ui scheduler to
 * deliver rows or an error. The subscription joins the shared CompositeDisposable. Only applyId
 * reaches the data request; id is only checked against -1.
 */
package com.galretix.servicecentre.ui.common.approval;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.data.network.model.apply.ApprovalInfoBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApprovedInfoPresenter<V extends ApprovedInfoMvpView> extends BasePresenter<V> implements ApprovedInfoMvpPresenter<V> {

    @Inject
    public ApprovedInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 获取审批记录
     */
    @Override
    public void onGetApprovalInfo(int id, int applyId) {
        // Every outcome is reported to the view, so no request is made without one.
        if (!isViewAttached()) return;
        // Example: newInstance(5, -1) stops here and shows error_id_invalid, with no network call.
        if (id == -1 || applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getCompositeDisposable().add(
                getDataManager()
                        .getApprovalInfo(applyId)
                        .subscribeOn(getSchedulerProvider().io())
                        .map(listResult -> {
                            handleSignPics(listResult);
                            return listResult;
                        })
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(listResult -> {
                            // Any other outCode is reported to the view as an error.
                            if (listResult.getOutCode() == 1) {
                                if (listResult.getRows() != null) {
                                    getMvpView().updateApprovalInfo(listResult.getRows());
                                } else {
                                    getMvpView().onError(R.string.error_server_data_null);
                                }
                            } else {
                                getMvpView().onError("" + listResult.getOutMsg());
                            }
                        }, this::handleApiError));
    }

    /**
     * 处理审批签名图片
     */
    private void handleSignPics(HttpListResult<ApprovalInfoBean> listResult) {
        // Only successful results are changed; records without signIds keep whatever extraSignList
        // they already had.
        if (listResult.getOutCode() == 1) {
            List<ApprovalInfoBean> approvalInfoBeans = listResult.getRows();
            if (approvalInfoBeans != null && !approvalInfoBeans.isEmpty()) {
                for (ApprovalInfoBean approvalInfo : approvalInfoBeans) {
                    List<AttachmentBean> signIds = approvalInfo.getSignId();
                    if (signIds != null && !signIds.isEmpty()) {
                        List<PhotoBean> photos = new ArrayList<>();
                        PhotoBean photo;
                        for (AttachmentBean attachmentBean : signIds) {
                            // Each URL is the data manager's debug base URL joined to the
                            // attachment's path by plain concatenation, with no separator added
                            // between them.
                            photo = new PhotoBean(attachmentBean.getFileName(),
                                    getDataManager().getDebugBaseUrl() + attachmentBean.getGetPath(),
                                    BaseFileBean.FileOriginType.NET);
                            photos.add(photo);
                        }
                        approvalInfo.setExtraSignList(photos);
                    } else {
                        continue;
                    }
                }
            }
        }
    }
}
