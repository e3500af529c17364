/*
 * Loads pages of vehicle dispatch requests and handles taps on them for the approval list. Each
 * request runs on the io scheduler, reports back on the ui scheduler through the attached view,
 * and is kept in the shared CompositeDisposable. Row taps and select taps both open the detail
 * screen. A confirmed reject sends a revoke request and, on success, makes the view reload from
 * page 1.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FleetApprovingPresenter<V extends FleetApprovingMvpView> extends BasePresenter<V>
        implements FleetApprovingMvpPresenter<V> {

    @Inject
    public FleetApprovingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovingList(int pid, int psize, String assignState1, String assignState2, String assignState3,
                                     String assignState4, String assignState5) {
        // With no view attached there is nowhere to deliver results, so nothing is requested.
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> map = new HashMap<>();

        map.put("pageNum", String.valueOf(pid));
        map.put("pageSize", String.valueOf(psize));

        // Every filter writes the same assignState key, so only one survives: the last non-empty
        // one in the order 1, 2, 4, 3, 5.
        if (!TextUtils.isEmpty(assignState1)) {
            map.put("assignState", assignState1);
        }
        if (!TextUtils.isEmpty(assignState2)) {
            map.put("assignState", assignState2);
        }
        if (!TextUtils.isEmpty(assignState4)) {
            map.put("assignState", assignState4);
        }
        if (!TextUtils.isEmpty(assignState3)) {
            map.put("assignState", assignState3);
        }
        if (!TextUtils.isEmpty(assignState5)) {
            map.put("assignState", assignState5);
        }
        getCompositeDisposable().add(getDataManager().getDispatchCarList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(markResult -> {
                    // The indicator stops first, so it closes whatever the result code is.
                    getMvpView().completeRefresh();
                    List<DispatchItemBean> items = markResult.getRows();

                    if (items == null) {
                        items = new ArrayList<>();
                    }

                    // An out code of 1 means success; an empty first page also shows a no-results
                    // tip, while an empty later page shows nothing.
                    if (markResult.getOutCode() == 1) {
                        if (pid == 1 && items.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }

                    } else {
                        getMvpView().onError("" + markResult.getOutMsg());
                    }
                    // Runs for success and failure codes alike, so a failed code still hands over
                    // the total and whatever rows came back, possibly none.
                    getMvpView().updatePendingList(markResult.getTotal(), items);
                }, throwable -> {
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onApprovingItemClick(Integer dispatchId, Integer useCarApplyId) {
        if (!isViewAttached()) {
            return;
        }
        // Both ids must be present before the detail screen can open.
        if (dispatchId == null || useCarApplyId == null) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }
        getMvpView().openDispatchDetailActivity(dispatchId, useCarApplyId);
    }

    /**
     * Selecting a vehicle takes the same path as tapping the row, with the same attach and id
     * checks.
     */
    @Override
    @Deprecated
    public void onAgreeClick(Integer dispatchId, Integer useCarApplyId) {
        // to fleet detail
        this.onApprovingItemClick(dispatchId, useCarApplyId);
    }

    @Override
    public void onRefuseClick(Integer dispatchId, Integer useCarApplyId) {
        if (!isViewAttached()) {
            return;
        }
        if (dispatchId == null || useCarApplyId == null) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }
        // Only the apply id goes to the revoke call; the dispatch id is checked but not sent.
        handleRevokeDispatchCar(useCarApplyId);
    }

    /**
     * 驳回派车单
     */
    private void handleRevokeDispatchCar(int id) {
        // The success callback below hides this indicator again before it checks the out code.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().revokeDispatch(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    // On success the server message is shown and the list reloads, so the revoked
                    // request leaves the pending rows.
                    if (response.getOutCode() == 1) {
                        getMvpView().showMessage("" + response.getOutMsg());
                        getMvpView().refreshApprovingAfterHandle();
                    } else {
                        getMvpView().onError("" + response.getOutMsg());
                    }
                }, this::handleApiError));
    }

}
