/*
 * Loads one page of other-cost approvals for OtherApprovingFragment and routes its row taps.
 * onGetMyApprovingList builds the query map, runs the request on the io scheduler and hands the
 * result to the view on the ui scheduler. The subscription is added to the CompositeDisposable the
 * presenter was built with. Every response, successful or failed, first stops the refresh
 * indicator. onApprovalItemClick checks the id before asking the view to open the detail screen.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving;

import android.text.TextUtils;

import androidx.annotation.Nullable;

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

public class OtherApprovingPresenter<V extends OtherApprovingMvpView>
        extends BasePresenter<V> implements OtherApprovingMvpPresenter<V> {

    @Inject
    public OtherApprovingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovingList(int pid, int psize, String approvalStatus,
                                     String startTime, String endTime, String realName, String costType) {
        // Without an attached view, nothing is requested.
        if (!isViewAttached()) {
            return;
        }
        // pageNum and pageSize are always sent. Each filter is added only when it is non-null and
        // non-empty, so null and "" behave the same.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pid));
        params.put("pageSize", String.valueOf(psize));
        if (!TextUtils.isEmpty(realName)) {
            params.put("manyLikeName", realName);
        }
        if (!TextUtils.isEmpty(approvalStatus)) {
            params.put("approvalStatus", approvalStatus);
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

        getCompositeDisposable().add(getDataManager().getOtherApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                            getMvpView().completeRefresh();

                            List<OtherCostItem> items = result.getRows();
                            // A missing row list becomes an empty one, so the view can size and
                            // append it without null checks.
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            // A non-1 outCode shows the server message, which becomes the text
                            // "null" if outMsg is absent. The rows are still passed on afterwards,
                            // so on page 1 the list is replaced with whatever rows came back, or
                            // emptied if none did.
                            if (result.getOutCode() != 1) {
                                getMvpView().onError("" + result.getOutMsg());
                            } else {
                                // An empty first page shows a no-results tip; an empty later page
                                // does not.
                                if (pid == 1 && items.isEmpty()) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                            }
                            getMvpView().updateApprovalList(result.getTotal(), items);
                        },
                        throwable -> {
                            getMvpView().completeRefresh();
                            // Errors thrown by the request go to the base class handler, and the
                            // list is left as it was.
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void onApprovalItemClick(@Nullable Integer approvalId) {
        if (!isViewAttached()) {
            return;
        }

        // The null check comes first because comparing with -1 unboxes the Integer, which would
        // throw on null.
        if (approvalId == null || approvalId == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        getMvpView().openDetailActivity(approvalId);
    }
}
