/*
 * Loads pages of approved other-cost records and routes item taps to the detail screen.
 * onGetMyApprovedList builds a string map of query parameters, leaving out empty filters. It
 * fetches the records through the DataManager on the io scheduler and delivers the result to the
 * view on the ui scheduler. The subscription joins the CompositeDisposable from BasePresenter.
 * Both methods return at once when no view is attached.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OtherApprovedPresenter<V extends OtherApprovedMvpView> extends BasePresenter<V>
        implements OtherApprovedMvpPresenter<V> {

    @Inject
    public OtherApprovedPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int currentPage, int pageSize, String selectedStatus, String startTime, String endTime, String queryName, String costType) {
        // With no view attached there is nothing to update, so no request is sent.
        if (!isViewAttached()) {
            return;
        }
        //传参
        Map<String, String> params = new HashMap<>();
        // Page number and size are always sent; each filter below is added only when it is neither
        // null nor empty, e.g. a queryName of "" leaves manyLikeName out.
        params.put("pageNum", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(queryName)) {
            params.put("manyLikeName", queryName);
        }
        if (!TextUtils.isEmpty(selectedStatus)) {
            params.put("approvalStatus", selectedStatus);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(costType)) {
            params.put("costType", costType);
        }
        getCompositeDisposable().add(getDataManager()
                .getOtherApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // The refresh indicator is stopped on the success path, just as on the
                            // error path.
                            getMvpView().completeRefresh();
                            List<OtherCostItem> data = response.getRows();
                            // A null rows field becomes an empty list, so updateApprovalList
                            // always receives a non-null list.
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            // outCode 1 means success. On page 1 with no rows a no-result tip is
                            // shown; an empty later page shows nothing extra.
                            if (response.getOutCode() == 1) {
                                if (currentPage == 1 && data.isEmpty()) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                            } else {
                                // Any other code shows the server message; + "" makes the argument
                                // a String even when outMsg is null.
                                getMvpView().onError(response.getOutMsg() + "");
                            }
                            // This runs for every code, so the view gets the response total and
                            // the rows, possibly empty, even after an error message.
                            getMvpView().updateApprovalList(response.getTotal(), data);
                        }, throwable -> {
                    // Network or parsing failures stop the refresh first, then go to the shared
                    // handleApiError.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                })
        );
    }

    @Override
    public void onApprovalItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        // A null id and -1 are both treated as a missing record id; -1 is also the default the
        // detail activity reads when its extra is absent.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }
        getMvpView().openReportDetailActivity(id);
    }
}
