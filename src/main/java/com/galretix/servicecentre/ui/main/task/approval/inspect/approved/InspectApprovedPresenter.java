/*
 * Fetches one page of annual-inspection approval entries and reports back to the attached view.
 * The request map always carries page number and size, and adds each other filter only when it is
 * non-empty. The call runs on the io scheduler, its result is handled on the ui scheduler, and its
 * subscription is kept in the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InspectApprovedPresenter<V extends InspectApprovedMvpView> extends BasePresenter<V> implements InspectApprovedMvpPresenter<V> {

    @Inject
    public InspectApprovedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int pid, int psize, String approvalStatus, String startTime, String endTime, String manyLikeName, String type) {
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pid));
        params.put("pageSize", String.valueOf(psize));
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

        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }

        getCompositeDisposable().add(getDataManager()
                .getInspectApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Refresh is completed first, so the indicator stops on every result,
                    // including a failure code.
                    getMvpView().completeRefresh();
                    List<InspectCostItem> items = result.getRows();
                    // Null rows become an empty list, so the view always receives a list it can
                    // size.
                    if (items == null) {
                        items = new ArrayList<>();
                    }

                    if (result.getOutCode() == 1) { // 查询成功
                        // Only an empty first page triggers the no-result tip; an empty later page
                        // just ends paging in the view.
                        if (pid == 1 && items.isEmpty()) { // 当前页为第一页，并且没有数据时，需提示
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else { // 查询失败
                        getMvpView().onError("" + result.getOutMsg());
                    }

                    // Runs for failure codes too, so the view still commits the requested page;
                    // for example, an empty first page clears the list.
                    getMvpView().updateApprovalList(result.getTotal(), items);
                }, throwable -> {
                    // A thrown error skips updateApprovalList, so the view's current page number
                    // does not advance.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));

    }

    @Override
    public void onApprovalItemClick(Integer approvalId) {
        if (!isViewAttached()) {
            return;
        }

        // Null and -1 both count as a missing id, which shows an error instead of opening the
        // detail screen.
        if (approvalId == null || approvalId == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }
        getMvpView().openReportDetailActivity(approvalId); // 启动年检费用审批单-已审批详情
    }
}
