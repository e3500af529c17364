/*
 * Builds the list request from the paging and filter arguments, fetches it off the main thread and
 * delivers the result to the attached view. Every reply, successful or failed, first ends the
 * refresh animation. A reply then either shows an error or pushes the rows and total through
 * updateApprovalList, and a thrown error goes to handleApiError. Subscriptions are added to the
 * shared CompositeDisposable, and onApprovalItemClick checks the id before the view opens the
 * detail screen.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaintainOfferedPresenter<V extends MaintainOfferedMvpView> extends BasePresenter<V> implements MaintainOfferedMvpPresenter<V>{
    @Inject
    public MaintainOfferedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int pid, int ps, String status,String startTime,String endTime,String carNo,String maintenanceType) {
        // With no view attached, nothing is requested.
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Page number and size are always sent; every other key is added only for a non-empty
        // argument, so both null and an empty string leave that filter out.
        map.put("pageNum", String.valueOf(pid));
        map.put("pageSize", String.valueOf(ps));
        if (!TextUtils.isEmpty(carNo)) {
            map.put("manyLikeName", carNo);
        }
        if (!TextUtils.isEmpty(status)) {
            map.put("maintenanceStatus", status);
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime",startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime",endTime);
        }
        if (!TextUtils.isEmpty(maintenanceType)) {
            map.put("maintenanceType",maintenanceType);
        }

        getCompositeDisposable().add(
                getDataManager()
                        .getMaintainOfferList(map)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            // 完成刷新动作
                            getMvpView().completeRefresh();
                            List<MaintainCostItem> list = result.getRows();
                            // A missing rows array becomes an empty list, so the view never
                            // receives null.
                            if (list == null) {
                                list = new ArrayList<>();
                            }

                            if (result.getOutCode() == 1) {
                                // Only an empty first page counts as no result; an empty later
                                // page just ends paging in the fragment.
                                if (pid == 1 && list.isEmpty()) {
                                    // 没有找到任何数据时更新UI提示
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                            } else {
                                // Concatenation turns a null message into the text "null" rather
                                // than throwing.
                                getMvpView().onError(result.getOutMsg() + "");
                            }

                            // Runs for non-1 codes too, so the view still records the total and
                            // the page number.
                            getMvpView().updateApprovalList(result.getTotal(), list);
                        }, throwable -> {
                            // 完成刷新动作
                            getMvpView().completeRefresh();
                            // On a thrown error updateApprovalList is not called, so the fragment
                            // keeps its previous pid.
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void onApprovalItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        // An id of -1 is rejected the same way as null.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        getMvpView().openReportDetailActivity(id);
    }
}
