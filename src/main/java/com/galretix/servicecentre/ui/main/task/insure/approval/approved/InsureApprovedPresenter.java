/*
 * Presenter for the approved insurance list. onGetMyApprovedList builds a string query map from
 * paging and filter values and requests it through the DataManager on the io scheduler. It
 * delivers the outcome to the view on the ui scheduler and adds the subscription to the shared
 * CompositeDisposable. onApprovalItemClick checks an id before asking the view to open the detail
 * screen. Both methods return at once when no view is attached.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InsureApprovedPresenter<V extends InsureApprovedMvpView> extends BasePresenter<V>
        implements InsureApprovedMvpPresenter<V> {

    @Inject
    public InsureApprovedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int pageNum, int pageSize, String approvalStatus, String startTime, String endTime, String manyLikeName, String maintenanceType) {
        if (!isViewAttached()) {
            return;
        }

        // Paging keys are always sent; each filter below is added only when it is neither null nor
        // empty, so a blank filter is left out rather than sent as an empty value.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        if (!TextUtils.isEmpty(manyLikeName)) {
            map.put("manyLikeName", manyLikeName);
        }
        if (!TextUtils.isEmpty(approvalStatus)) {
            map.put("approvalStatus", approvalStatus);
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(maintenanceType)) {
            map.put("maintenanceType", maintenanceType);
        }
        // Every request is limited to the MANUAL entry method, whatever the arguments.
        map.put("insuranceEntryMethod", "MANUAL");


        getCompositeDisposable().add(getDataManager().getInsureApprovalList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Stopped first so the refresh indicator ends on success, on an error code and
                    // on an empty result alike.
                    getMvpView().completeRefresh();

                    List<InsureCostItem> rows = result.getRows();
                    // A null row list becomes an empty one, so the view always receives a list.
                    if (rows == null) {
                        rows = new ArrayList<>();
                    }

                    // An outCode of 1 counts as success: an empty first page shows the no-result
                    // tip, while an empty later page such as pageNum 3 shows nothing. Any other
                    // code shows outMsg, and the list is still updated below in both cases.
                    if (result.getOutCode() == 1) {
                        if (pageNum == 1 && rows.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }

                    getMvpView().updateApprovalList(result.getTotal(), rows);
                }, throwable -> {
                    // On failure the indicator also stops and the throwable goes to
                    // handleApiError; the view's list is not updated.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);

                }));
    }

    @Override
    public void onApprovalItemClick(Integer approvalId) {
        if (!isViewAttached()) {
            return;
        }

        // Null and -1 both count as a missing id; the null test runs first, so comparing with -1
        // never unboxes a null.
        if (approvalId == null || approvalId == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        getMvpView().openReportDetailActivity(approvalId);
    }

}
