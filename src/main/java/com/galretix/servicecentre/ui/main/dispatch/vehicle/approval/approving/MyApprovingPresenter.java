/*
 * Loads pages of approval items for the view and routes item clicks to the detail screen.
 * onGetMyApprovingList builds a query map, fetches on the io scheduler and handles the answer on
 * the ui scheduler. There it stops the refresh header before anything else, then hands the total
 * and the rows to the view. Both methods return without effect once the view is detached.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * my pending task presenter
 */
public class MyApprovingPresenter<V extends MyApprovingMvpView> extends BasePresenter<V>
        implements MyApprovingMvpPresenter<V> {

    @Inject
    public MyApprovingPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovingList(int pageNum, int pageSize, String approvalState, String departTime, String returnTime, String manyLikeName, String groupIds) {
        if (!isViewAttached()) return;
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // TextUtils.isEmpty treats null and empty strings alike, so each optional filter is sent
        // only when it has text; pageNum and pageSize are always sent.
        if (!TextUtils.isEmpty(approvalState)) {
            params.put("approvalState", approvalState);
        }
        if (!TextUtils.isEmpty(departTime)) {
            params.put("departTime", departTime);
        }
        if (!TextUtils.isEmpty(returnTime)) {
            params.put("returnTime", returnTime);
        }
        if (!TextUtils.isEmpty(manyLikeName)) {
            params.put("manyLikeName", manyLikeName);
        }
        if (!TextUtils.isEmpty(groupIds)) {
            params.put("groupIds", groupIds);
        }
        // The subscription is added to the composite disposable held by the base presenter.
        getCompositeDisposable()
                .add(getDataManager()
                        .getApprovalList(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(approvalResp -> {
                            getMvpView().completeRefresh();
                            List<ApprovalItemBean> list = approvalResp.getRows();
                            // A missing rows array becomes an empty list so updatePendingList can
                            // still read its size.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            // Even when outCode is not 1, the rows, possibly empty, still reach
                            // updatePendingList after the message is shown. On page 1 an empty
                            // list then clears the display.
                            if (approvalResp.getOutCode() == 1) {
                                //第一页没有查询结果时
                                if (pageNum == 1 && approvalResp.getTotal() == 0) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                            } else {
                                getMvpView().onError("" + approvalResp.getOutMsg());
                            }
                            getMvpView().updatePendingList(approvalResp.getTotal(), list);
                        }, throwable -> {
                            // On a failed request the view's list is not updated, so its loaded
                            // page stays unchanged.
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void onApprovingItemClick(Integer applyId, Integer useVehicleApplyId) {
        if (!isViewAttached()) return;
        // Both ids must be present, since openApprovingDetailActivity takes int and unboxing a
        // null Integer would throw.
        if(applyId == null || useVehicleApplyId == null) {
            getMvpView().onError(R.string.error_id_invalid);
        }else {
            getMvpView().openApprovingDetailActivity(applyId,useVehicleApplyId);
        }
    }
}
