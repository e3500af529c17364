/*
 * Loads pages of approved reports for the view and routes row taps. A list request turns its
 * arguments into a string map, fetches on the io scheduler and handles the result on the ui
 * scheduler, with the subscription added to the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReportApprovedPresenter<V extends ReportApprovedMvpView>
        extends BasePresenter<V> implements ReportApprovedMvpPresenter<V> {

    @Inject
    public ReportApprovedPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * @param leaderApprove 0 待处理
     *                      1 同意
     *                      2 拒绝
     */
    @Override
    public void onGetMyApprovedList(int pid, int psize, String leaderApprove, String start, String end, String keyword, String stateType) {
        // Requests with no attached view are dropped before any work is done.
        if (!isViewAttached()) {
            return;
        }

        // pageNum and pageSize are always sent; each filter is added only when non-empty, so null
        // or "" leaves its key out.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum",String.valueOf(pid));
        params.put("pageSize",String.valueOf(psize));
        if(!TextUtils.isEmpty(leaderApprove)){
            params.put("leaderApprove",leaderApprove);
        }
        if(!TextUtils.isEmpty(start)){
            params.put("startTime",start);
        }
        if(!TextUtils.isEmpty(end)){
            params.put("endTime",end);
        }
        if(!TextUtils.isEmpty(keyword)){
            params.put("manyLikeName",keyword);
        }
        if(!TextUtils.isEmpty(stateType)){
            params.put("bucketState",stateType);
        }
		getCompositeDisposable().add(getDataManager()
                .getReportApprovalList(params)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
                .subscribe(listResult -> {
                    // The spinner is stopped first on both the success and the error path.
                    getMvpView().completeRefresh();

                    List<ReportItemBean> data = listResult.getRows();
                    // Null rows become an empty list so the view can call size() on it.
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    // With outCode 1 only an empty first page shows the no-result message; any
                    // other code shows outMsg, where + "" turns a null message into the text
                    // "null". The list is updated in both cases.
                    if (listResult.getOutCode() == 1) {
                        if (pid == 1 && data.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else {
                        getMvpView().onError(listResult.getOutMsg() + "");
                    }
                    getMvpView().updateApprovalList(listResult.getTotal(), data);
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
        // The null check comes first so that comparing with -1 never unboxes null.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
        } else {
            getMvpView().openReportDetailActivity(id);
        }
    }

}
