/*
 * Fetches a filtered, paged list of fuel-cost approval records and sends a tapped record's id on
 * to the detail screen. Filters go to the data manager as a string map, and blank filters are left
 * out. The request runs on the io scheduler and reports on the ui scheduler, and its subscription
 * is added to the shared CompositeDisposable. Both the success and the error callback first end
 * the view's refresh indicator.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OilApprovingPresenter<V extends OilApprovingMvpView>
        extends BasePresenter<V> implements OilApprovingMvpPresenter<V>{

    @Inject
    public OilApprovingPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovingList(int pageNum, int pageSize, String approvalStatus, String startTime, String endTime, String manyLikeName, String refuelType) {
        // Without an attached view there is nowhere to report, so no request is sent.
        if (!isViewAttached()) {
            return;
        }
        // pageNum and pageSize are always sent, e.g. page 2 of 20 becomes pageNum="2",
        // pageSize="20".
        Map<String, String> params = new HashMap<>();
        params.put("pageNum",String.valueOf(pageNum));
        params.put("pageSize",String.valueOf(pageSize));
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the key out instead of
        // sending an empty value.
        if (!TextUtils.isEmpty(approvalStatus)){
            params.put("approvalStatus",approvalStatus);
        }
        if (!TextUtils.isEmpty(startTime)){
            params.put("startTime",startTime);
        }
        if (!TextUtils.isEmpty(endTime)){
            params.put("endTime",endTime);
        }
        if (!TextUtils.isEmpty(manyLikeName)){
            params.put("manyLikeName",manyLikeName);
        }
        if (!TextUtils.isEmpty(refuelType)){
            params.put("refuelType",refuelType);
        }

        getCompositeDisposable().add(getDataManager()
                .getFuelApprovalList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().completeRefresh();
                    List<OilCostItem> list = result.getRows();
                    // A missing rows field becomes an empty list, so the checks below and the view
                    // never receive null.
                    if (list == null){
                        list = new ArrayList<>();
                    }
                    // outCode 1 means success. On page 1 an empty list shows the no-results tip,
                    // while an empty later page shows nothing. Any other code shows the server
                    // message, and "" + turns a null message into "null".
                    if (result.getOutCode() == 1){
                        if (pageNum == 1 && list.isEmpty()){
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    }else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                    // Both branches reach this call, so the view always gets a list, possibly
                    // empty, together with the reported total.
                    getMvpView().updateApprovalList(result.getTotal(),list);
                }, throwable -> {
                    // Request or parse errors skip updateApprovalList and go to the inherited
                    // handleApiError instead.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onApprovalItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        // A null or -1 id is refused. -1 is also the value the detail screen reads when its id
        // extra is missing.
        if (id == null || id == -1){
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        getMvpView().openDetailActivity(id);
    }
}
