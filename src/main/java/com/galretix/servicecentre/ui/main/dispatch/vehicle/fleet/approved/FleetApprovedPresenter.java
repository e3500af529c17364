/*
 * Fetches one page of dispatch items from `DataManager` on the io scheduler and delivers it to the
 * view on the ui scheduler. It also routes item taps to a detail screen. Requests go into the base
 * class's `CompositeDisposable`, and each entry point returns early when no view is attached. Both
 * the success and the failure path stop the view's refresh spinner before doing anything else.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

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

public class FleetApprovedPresenter<V extends FleetApprovedMvpView> extends BasePresenter<V>
        implements FleetApprovedMvpPresenter<V> {


    @Inject
    public FleetApprovedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovedList(int pid, int psize, String state1, String state2, String state3, String state4, String state5) {
        if (!isViewAttached()) {
            return;
        }

        // Every put uses the same key, so later puts overwrite earlier ones. The value sent is
        // state5 if set, else state3, else state4, else state2, else state1.
        Map<String, String> conditionMap = new HashMap<>();

        // Page number and page size are sent as strings.
        conditionMap.put("pageNum", String.valueOf(pid));
        conditionMap.put("pageSize", String.valueOf(psize));
        if (!TextUtils.isEmpty(state1)) {
            conditionMap.put("assignState", state1);
        }
        if (!TextUtils.isEmpty(state2)) {
            conditionMap.put("assignState", state2);
        }
        if (!TextUtils.isEmpty(state4)) {
            conditionMap.put("assignState", state4);
        }
        if (!TextUtils.isEmpty(state3)) {
            conditionMap.put("assignState", state3);
        }
        if (!TextUtils.isEmpty(state5)) {
            conditionMap.put("assignState", state5);
        }

        getCompositeDisposable().add(
                getDataManager().getDispatchCarList(conditionMap)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            // Called first in both callbacks, so the spinner stops even if the
                            // reply is an error or is empty.
                            getMvpView().completeRefresh();
                            List<DispatchItemBean> beans = result.getRows();
                            if (beans == null) {
                                // Null rows become an empty list, so the view's size check and
                                // replace/append logic still work.
                                beans = new ArrayList<>();
                            }

                            if (result.getOutCode() == 1) {
                                // An empty first page shows a no-result hint. Empty later pages
                                // are silent, and load-more is turned off by their short size.
                                if (pid == 1 && beans.isEmpty()) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                            } else {
                                // Concatenating with "" turns a null message into the text "null"
                                // instead of throwing.
                                getMvpView().onError(result.getOutMsg() + "");
                            }

                            // Rows are delivered even when the result code is not 1, so an error
                            // reply on page 1 clears the list.
                            getMvpView().updateApprovedList(beans);
                        }, throwable -> {
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void onApprovedItemClick(Integer id, Integer subId) {
        if (!isViewAttached()) {
            return;
        }
        // The ids are checked before they are unboxed to int, which would throw on null.
        if(id==null || subId==null){
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        // A tapped approved item opens the dispatched detail with its flag set to false.
        getMvpView().openDispatchedDetailActivity(id, subId, false);
    }

    @Override
    public void onEditItemClick(Integer id, Integer subId) {
        if (!isViewAttached()) {
            return;
        }
        if(id==null || subId==null){
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }
        getMvpView().openDispatchingDetailActivity(id, subId);
    }

}
