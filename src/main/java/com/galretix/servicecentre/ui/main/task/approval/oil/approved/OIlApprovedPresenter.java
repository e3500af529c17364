/*
 * Loads one page of approval records for the attached view and routes item taps to a detail
 * screen. onGetMyApprovedList builds a query map and runs the DataManager request on the io
 * scheduler. It delivers the result on the ui scheduler back to the view through completeRefresh,
 * onError and updateApprovalList. Both methods do nothing while no view is attached.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OIlApprovedPresenter <V extends OilApprovedMvpView>
    extends BasePresenter<V> implements OilApprovedMvpPresenter<V>{

    @Inject
    public OIlApprovedPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int pid, int psize, String approvalStatus, String startTime, String endTime, String manyLikeName, String refuelType) {
        if (!isViewAttached()) {
            return;
        }

        // pageNum and pageSize are always sent. Each filter is added only when non-empty, so null
        // and "" both leave the key out.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pid));
        map.put("pageSize", String.valueOf(psize));
        if (!TextUtils.isEmpty(approvalStatus)) {
            map.put("approvalStatus", approvalStatus);
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(manyLikeName)) {
            map.put("manyLikeName", manyLikeName);
        }
        if (!TextUtils.isEmpty(refuelType)) {
            map.put("refuelType", refuelType);
        }
        // The subscription goes into the CompositeDisposable taken from the base class, not into a
        // field kept here.
        getCompositeDisposable().add(getDataManager()
            .getFuelApprovalList(map)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(httpResult -> {
                // completeRefresh runs first on both the success path and the error path, so the
                // refresh indicator stops whatever the response holds.
                getMvpView().completeRefresh();

                List<OilCostItem> items = httpResult.getRows();
                // Null rows become an empty list, so updateApprovalList always receives a list it
                // can call size() on.
                if (items == null) {
                    items = new ArrayList<>();
                }
                //判断本次更新结果
                if(httpResult.getOutCode()==1){
                    // An empty first page with a success code shows the no-results tip; the list
                    // is still updated below, which clears the old rows.
                    if(pid==1&&items.isEmpty()){
                        getMvpView().onError(R.string.tip_no_search_result);
                    }
                }else{
                    getMvpView().onError(""+httpResult.getOutMsg());
                }
                // This runs for any outCode, after any error message, so the view always gets the
                // total and the rows.
                getMvpView().updateApprovalList(httpResult.getTotal(), items);
            }, throwable -> {
                getMvpView().completeRefresh();
                handleApiError(throwable);
            }));
    }

    @Override
    public void onApprovalItemClick(Integer reportId) {
        if (!isViewAttached()) {
            return;
        }

        // The null test must come first, because comparing the Integer with -1 unboxes it and
        // would throw on null.
        if (reportId == null || reportId == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
        } else {
            getMvpView().openReportDetailActivity(reportId);
        }
    }
}
