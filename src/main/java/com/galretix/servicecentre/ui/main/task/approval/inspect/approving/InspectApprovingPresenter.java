package com.galretix.servicecentre.ui.main.task.approval.inspect.approving;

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

public class InspectApprovingPresenter<V extends InspectApprovingMvpView> extends BasePresenter<V>
        implements InspectApprovingMvpPresenter<V> {

    @Inject
    public InspectApprovingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     *
     * 获取年检费用审批列表
     *
     * @param approvalStatus
     * @param startTime
     * @param endTime
     * @param manyLikeName
     * @param pageNum
     * @param pageSize
     * @param type
     */
    @Override
    public void onGetMyApprovingList(int pageNum, int pageSize, String approvalStatus, String startTime, String endTime, String manyLikeName, String type) {
        if (!isViewAttached()) return;

        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);    //  分页
        params.put("pageSize", "" + pageSize);

        if (!TextUtils.isEmpty(manyLikeName)) params.put("manyLikeName", manyLikeName);
        if (!TextUtils.isEmpty(approvalStatus)) params.put("approvalStatus", approvalStatus);

        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }

        if(!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }

        getCompositeDisposable().add(getDataManager().getInspectApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().completeRefresh();

                    List<InspectCostItem> items = result.getRows();
                    if (items == null) items = new ArrayList<>();

                    if (result.getOutCode() == 1) {
                        if (pageNum == 1 && items.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                    getMvpView().updateApprovalList(result.getTotal(), items);
                }, throwable -> {
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onApprovalItemClick(Integer id) {
        if (!isViewAttached()) return;

        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
        } else {
            getMvpView().openDetailActivity(id);
        }
    }
}
