/*
 * Loads pages of selectable cars for the mode given at attach and reports back through the view. A
 * query builds request parameters, picks the endpoint by mode, runs it on the io scheduler and
 * delivers on the ui scheduler. Success calls updateList, and both outcomes call completeRefresh.
 * onAttach with a mode must come before any query, because the endpoint choice switches on the
 * stored mode.
 */
package com.galretix.servicecentre.ui.search.car.select.common;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.data.network.model.SelectCarCommonBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectCarCommonPresenter<V extends SelectCarCommonMvpView> extends BasePresenter<V> implements SelectCarCommonMvpPresenter<V> {

    private SelectCarMode mSelectMode;

    @Inject
    public SelectCarCommonPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView, SelectCarMode mode) {
        super.onAttach(mvpView);
        mSelectMode = mode;
    }

    @Override
    public void onQuerySelectCarList(int pid, int psize, String keyword, String groupIds) {
        // With no view attached the call does nothing, so no loading indicator is shown.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        Map<String, String> map = new HashMap<>();
        // The keyword is always sent, even when empty; groupIds is sent only when non-empty.
        map.put("manyLikeName", keyword);
        map.put("pageNum", String.valueOf(pid));
        map.put("pageSize", String.valueOf(psize));
        if (!TextUtils.isEmpty(groupIds))
            map.put("groupIds", groupIds);
        // The subscription joins the composite disposable shared with the base presenter.
        getCompositeDisposable().add(
                getSelectCarObservable(map)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(httpListResult -> {
                            getMvpView().hideLoading();
                            getMvpView().completeRefresh();
                            // An outCode of 1 means success; any other code shows the result's
                            // message instead of touching the list.
                            if (httpListResult.getOutCode() == 1) {
                                // A total of 0 shows the no-result tip but still calls updateList,
                                // so page 1 is replaced by an empty list.
                                if (httpListResult.getTotal() == 0) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                                List<SelectCarCommonBean> data = httpListResult.getRows();
                                // Null rows become an empty list, since updateList reads
                                // data.size().
                                if (null == data)
                                    data = new ArrayList<>();
                                getMvpView().updateList(data);
                            } else {
                                getMvpView().onError("" + httpListResult.getOutMsg());
                            }
                        }, throwable -> {
                            // On failure the list and pid stay as they were; only the refresh ends
                            // and the error goes to handleApiError.
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void onCarDetailClick(Integer carId, String carNumber) {
        if (!isViewAttached()) {
            return;
        }
        // Checked before forwarding because openCarMoreInfoActivity takes an int, and unboxing a
        // null id would throw.
        if (carId == null) {
            getMvpView().onError(R.string.error_car_id_empty);
            return;
        }
        getMvpView().openCarMoreInfoActivity(carId, carNumber);
    }

    @Override
    public void onCarItemClick(int position) {
        if (!isViewAttached()) {
            return;
        }
        // Range checking of the position is left to the view.
        getMvpView().finishActivityOnItemClick(position);
    }

    private Observable<HttpListResult<SelectCarCommonBean>> getSelectCarObservable(Map<String, String> map) {
        // Each of the six listed modes maps to its own DataManager list endpoint, all taking the
        // same parameters.
        switch (mSelectMode) {
            case COST_JY:
                return getDataManager().getFuelCostCarList(map);
            case COST_WB:
                return getDataManager().getMaintainCostCarList(map);
            case COST_BX:
                return getDataManager().getInsureCostCarList(map);
            case COST_WZ:
                return getDataManager().getViolationCostCarList(map);
            case COST_NJ:
                return getDataManager().getInspectCostCarList(map);
            case COST_QT:
                return getDataManager().getOtherCostCarList(map);
            default:
                return null;
        }
    }


}
