/*
 * Presenter for the approved-list screen. onGetMyApprovedList builds a filter map and requests one
 * page through the DataManager on the io scheduler, then delivers the rows to the view on the ui
 * scheduler. onApprovedItemClick checks both ids before asking the view to open the detail screen.
 * Both methods return at once unless a view is attached. Each subscription is added to the
 * CompositeDisposable held by BasePresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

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

public class MyApprovedPresenter<V extends MyApprovedMvpView> extends BasePresenter<V>
        implements MyApprovedMvpPresenter<V> {

    @Inject
    public MyApprovedPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int pageNum, int pageSize, String approvalState, String departTime, String returnTime, String manyLikeName, String groupIds) {
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // The state defaults to UV_STATE_APPROVED. A non-empty approvalState argument overwrites
        // that same key. Null or empty filters are left out of the map entirely, because
        // TextUtils.isEmpty is true for both.
        params.put("approvalState", "UV_STATE_APPROVED");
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
        getCompositeDisposable().add(getDataManager().getApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Refresh is stopped first in both the success and error handlers, so the
                    // indicator ends whatever the outcome.
                    getMvpView().completeRefresh();
                    List<ApprovalItemBean> list = result.getRows();
                    // A missing rows list becomes an empty list, so updateApprovedList is always
                    // given a non-null list.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    if (result.getOutCode() == 1) {
                        // Only a successful first page with total 0 shows the no-result tip. For
                        // example, pageNum 2 with total 0 shows no tip.
                        if (pageNum == 1 && result.getTotal() == 0) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else {
                        // String concatenation turns outMsg into text even when it is null.
                        getMvpView().onError("" + result.getOutMsg());
                    }
                    // This runs after either branch, so an error code still passes on whatever
                    // rows the response carried, or an empty list.
                    getMvpView().updateApprovedList(list);
                }, throwable -> {
                    getMvpView().completeRefresh();
                    // On a thrown error the list is left unchanged, and handling is delegated to
                    // BasePresenter.
                    handleApiError(throwable);
                }));

    }

    @Override
    public void onApprovedItemClick(Integer id, Integer applyId) {
        if (!isViewAttached()){
            return;
        }
        // The ids arrive boxed. If either is null, an invalid-id error is shown instead of
        // unboxing into the int parameters of openApprovedAssignDetailActivity.
        if (id==null||applyId==null){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().openApprovedAssignDetailActivity(id,applyId);
    }
}
