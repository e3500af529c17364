/*
 * Loads pages of manually entered insurance items awaiting approval, and routes row clicks to the
 * detail screen. onGetMyApprovingList builds the query parameters and runs the request on the io
 * scheduler, delivering on the ui scheduler. It ends the view's refresh before handling either a
 * result or an error. The subscription is added to the shared CompositeDisposable. A click with a
 * null or -1 id shows an error; any other id opens the detail.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving;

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

public class InsureApprovingPresenter<V extends InsureApprovingMvpView> extends BasePresenter<V> implements InsureApprovingMvpPresenter<V> {
    @Inject
    public InsureApprovingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovingList(int pageNum, int pageSize,
                                     String approvalStatus,
                                     String startTime,
                                     String endTime,
                                     String manyLikeName,
                                     String insuranceType) {
        // With no view attached, no request is made.
        if (!isViewAttached()) {
            return;
        }

        // Page number and size are always sent. Each filter is added only when non-empty, so null
        // and "" are both left out.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(manyLikeName)) {
            params.put("manyLikeName", manyLikeName);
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
        if (!TextUtils.isEmpty(insuranceType)) {
            params.put("insuranceType", insuranceType);
        }
        // Only manually entered records are requested.
        params.put("insuranceEntryMethod", "MANUAL");

        getCompositeDisposable().add(getDataManager()
                .getInsureApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpListResult -> {
                    // Ended first on every response, so the header stops even when the result
                    // reports a failure.
                    getMvpView().completeRefresh();

                    List<InsureCostItem> data = httpListResult.getRows();
                    // Missing rows are treated as an empty page.
                    if (null == data) {
                        data = new ArrayList<>();
                    }
                    // Any outCode other than 1 shows the server message.
                    if (httpListResult.getOutCode() != 1) {
                        getMvpView().onError("" + httpListResult.getOutMsg());
                    } else if (pageNum == 1 && data.isEmpty()) {
                        getMvpView().onError(R.string.tip_no_search_result);
                    }
                    // Called after the error branches as well, so the view still stores the
                    // requested page and applies the rows, which are empty when none came back.
                    getMvpView().updateApprovalList(httpListResult.getTotal(), data);
                }, throwable -> {
                    // On a thrown error the refresh is ended and updateApprovalList is not called,
                    // so the fragment's loaded page stays unchanged.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onApprovalItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        // -1 is treated the same as a missing id.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        getMvpView().openDetailActivity(id);
    }
}
