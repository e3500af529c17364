/*
 * Fetches one page of violation requests from the DataManager on the io scheduler and hands the
 * result to the view on the ui scheduler. onGetMyApprovedList builds the query map; on success it
 * ends the refresh, reports an error for a failed outCode or an empty first page, and still passes
 * total and rows to updateApprovalList, while on failure it ends the refresh and calls
 * handleApiError. onApprovalItemClick checks the id before asking the view to open details. Both
 * entry points return at once while no view is attached.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ViolationApprovedPresenter<V extends ViolationApprovedMvpView> extends BasePresenter<V> implements ViolationApprovedMvpPresenter<V> {

    @Inject
    public ViolationApprovedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int pageNumber, int pageSize, String status, String startTime, String endTime, String licensePlateNumber, String violationType) {
        if (!isViewAttached()) {
            return;
        }
        // Only pageNum and pageSize are always sent. licensePlateNumber goes under "manyLikeName".
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(licensePlateNumber)) {
            params.put("manyLikeName", licensePlateNumber);
        }
        if (!TextUtils.isEmpty(status)) {
            params.put("approvalStatus", status);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(violationType)) {
            params.put("violationType", violationType);
        }
        // Added to the composite disposable together with the presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().getViolationApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().completeRefresh();
                            List<ViolationCostItem> items = result.getRows();
                            // A missing rows field is treated as an empty page, so the view always
                            // receives a non-null list.
                            if (null == items) {
                                items = new ArrayList<>();
                            }
                            if (1 == result.getOutCode()) {
                                // Only an empty page 1 raises the no-result tip; an empty later
                                // page just means load-more found nothing.
                                if (pageNumber == 1 && items.isEmpty()) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                            // Runs after either branch, so a non-success response still reaches
                            // updateApprovalList, with an empty list when rows is null.
                            getMvpView().updateApprovalList(result.getTotal(), items);
                }, throwable -> {
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onApprovalItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        // Null and -1 both count as a missing id; any other value, 0 included, opens the detail
        // screen.
        if (null == id || -1 == id) {
            getMvpView().onError(R.string.error_apply_id_null);
        } else {
            getMvpView().openReportDetailActivity(id);
        }
    }
}
