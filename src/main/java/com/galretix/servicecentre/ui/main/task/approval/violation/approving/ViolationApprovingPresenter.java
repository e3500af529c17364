/*
 * Builds a paged, filtered query for violation cost items awaiting approval, fetches it off the
 * main thread and hands the results back to the attached view. onGetMyApprovingList turns its
 * arguments into a string map, leaving out every blank filter, and subscribes through the shared
 * CompositeDisposable so the request is tracked with the presenter's other work. Every response or
 * error first ends the view's refresh state before anything else is shown. onApprovalItemClick
 * checks an item id and asks the view to open the detail screen for it.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving;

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

public class ViolationApprovingPresenter<V extends ViolationApprovingMvpView> extends BasePresenter<V>
        implements ViolationApprovingMvpPresenter<V> {

    @Inject
    public ViolationApprovingPresenter(DataManager mDataManager,
                                       SchedulerProvider mSchedulerProvider,
                                       CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onGetMyApprovingList(int currentPage, int pageSize, String approvalStatus,
                                     String startTime, String endTime,
                                     String keyword, String violationType) {
        // Both entry points return silently when no view is attached, so getMvpView() is never
        // called on a detached presenter.
        if (!isViewAttached()) {
            return;
        }
        // Page values are always sent; each filter below is added only when non-null and
        // non-empty, so the server sees no key at all for an unused filter.
        Map<String, String> map = new HashMap<>();
        // 页码
        map.put("pageNum", String.valueOf(currentPage));
        // 每页显示数目
        map.put("pageSize", String.valueOf(pageSize));
        //关键字
        if (!TextUtils.isEmpty(keyword)) {
            map.put("manyLikeName", keyword);
        }
        // 审批状态
        if (!TextUtils.isEmpty(approvalStatus)) {
            map.put("approvalStatus", approvalStatus);
        }

        //出现最早时间
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        //出现最晚时间
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        //违章费用类型
        if (!TextUtils.isEmpty(violationType)) {
            map.put("violationType", violationType);
        }

        getCompositeDisposable().add(getDataManager()
                .getViolationApprovalList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                            getMvpView().completeRefresh();
                            List<ViolationCostItem> list = result.getRows();
                            // A missing rows array becomes an empty list, so the view always
                            // receives a non-null list.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            if (result.getOutCode() == 1) {
                                // The no-result hint fires only for an empty first page; an empty
                                // later page, e.g. page 3 after the last item, stays silent.
                                if (currentPage == 1 && list.isEmpty()) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                            } else {
                                // String concatenation shows the text null rather than throwing if
                                // outMsg is null.
                                getMvpView().onError("" + result.getOutMsg());
                            }
                            // Runs for both the success code and any other code, passing the
                            // server total along with the list.
                            getMvpView().updateApprovalList(result.getTotal(), list);
                        },
                        throwable -> {
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        }));

    }

    @Override
    public void onApprovalItemClick(Integer approvalId) {
        if (!isViewAttached()) {
            return;
        }
        // -1 is the same value the detail activity falls back to when its id extra is missing, so
        // it is rejected along with null.
        if (approvalId == null || approvalId == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }
        getMvpView().openDetailActivity(approvalId);
    }

}
