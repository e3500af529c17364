/*
 * Builds a request for one page of maintenance approval records, runs it on the io scheduler and
 * reports back to the attached view on the ui scheduler. Every reply stops the refresh indicator
 * first. Successful replies then hand the total and rows to updateApprovalList, even when the
 * server code signals an error. Failed calls go to handleApiError instead. Item taps are checked
 * for a usable id before the view opens the detail screen.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaintainApprovedPresenter<V extends MaintainApprovedMvpView> extends BasePresenter<V> implements
        MaintainApprovedMvpPresenter<V> {

    @Inject
    public MaintainApprovedPresenter(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int pageNum, int pageSize, String approvalStatus, String startTime, String endTime,String manyLikeName,
                                    String approvalType) {
        if (!isViewAttached()) {
            return;
        }

        // Only page number, page size and non-empty filters are sent. approvalStatus goes under
        // the maintenanceStatus key and approvalType under maintenanceType.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(manyLikeName)){
            params.put("manyLikeName",manyLikeName);
        }
        if (!TextUtils.isEmpty(approvalStatus)) {
            params.put("maintenanceStatus", approvalStatus);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(approvalType)) {
            params.put("maintenanceType", approvalType);
        }
        getCompositeDisposable().add(getDataManager().getMaintainApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    // Runs before any branch, so the pull indicator stops whatever the reply
                    // holds.
                    getMvpView().completeRefresh();
                    List<MaintainCostItem> approvalList = res.getRows();
                    if (approvalList == null) {
                        // Null rows become an empty list so that the view's size check and adapter
                        // calls still work.
                        approvalList = new ArrayList<>();
                    }
                    if (res.getOutCode() == 1) {
                        // The no-result tip is shown only for an empty first page. An empty later
                        // page just ends paging through its short size.
                        if (1 == pageNum && approvalList.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else {
                        // A non-1 code shows the server message, then the rows are still passed on
                        // below.
                        getMvpView().onError("" + res.getOutMsg());
                    }
                    getMvpView().updateApprovalList(res.getTotal(), approvalList);
                }, throwable -> {
                    getMvpView().completeRefresh();
                    // This path never calls updateApprovalList, so the view's loaded page number
                    // stays unchanged.
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onApprovalItemClick(Integer applyId) {
        if (!isViewAttached()) {
            return;
        }

        // The value -1 counts as a missing id, the same as null.
        if (applyId == null || applyId == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        getMvpView().openReportDetailActivity(applyId);
    }
}
