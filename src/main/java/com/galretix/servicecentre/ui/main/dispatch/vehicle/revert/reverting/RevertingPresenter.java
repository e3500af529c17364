/*
 * Loads pages of vehicle applications awaiting return and submits delay requests, reporting the
 * results to the attached view. Each network call runs on the I/O scheduler, delivers on the UI
 * scheduler and is added to the shared CompositeDisposable. Every public action returns at once
 * when no view is attached, and ids are checked for null before they are used.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RevertingPresenter<V extends RevertingMvpView> extends BasePresenter<V> implements RevertingMvpPresenter<V> {

    @Inject
    public RevertingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetRevertingList(int pageNum, int pageSize, String giveBackState, String useArea, String departTime, String returnTime, String manyLikeName, String groupIds) {
        if (!isViewAttached()) {
            return;
        }

        // Paging values are always sent, while each filter is added only when non-empty, so a null
        // or empty filter is omitted.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));

        if (!TextUtils.isEmpty(giveBackState)) {
            params.put("giveBackState", giveBackState);
        }

        if (!TextUtils.isEmpty(useArea)) {
            params.put("useArea", useArea);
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

        getCompositeDisposable().add(getDataManager()
                .getGivebackList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // The refresh indicator is stopped on every result, whatever its code.
                    getMvpView().completeRefresh();

                    List<RevertItemBean> revertingBeans = result.getRows();
                    // A missing rows array becomes an empty list, so the view always receives a
                    // list it can size and append.
                    if (revertingBeans == null) {
                        revertingBeans = new ArrayList<>();
                    }

                    // An outCode of 1 marks success; any other code shows the server message
                    // instead.
                    if (result.getOutCode() == 1) {
                        // An empty first page also shows a no-results notice, but the list is
                        // still updated so that the old rows are cleared.
                        if (pageNum == 1 && result.getTotal() == 0) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }

                        getMvpView().updateRevertingList(result.getTotal(), revertingBeans);
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, throwable -> {
                    // Failed requests also stop the indicator before the shared error handling
                    // runs.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onRevertingItemClick(Integer id, Integer useVehicleApplyId) {

    }

    @Override
    public void onRevertClick(Integer id, Integer useVehicleApplyId) {
        if (!isViewAttached()) {
            return;
        }

        // Both ids are unboxed to int when the detail screen is opened, so a null is reported here
        // as an invalid id instead.
        if (id == null || useVehicleApplyId == null) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().openRevertingDetailActivity(id, useVehicleApplyId);
    }

    @Override
    public void onDelayClick(int position, Integer useVehicleApplyId, String carrierName) {
        if (!isViewAttached()) {
            return;
        }

        if (useVehicleApplyId == null) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // The loading indicator is hidden in the success callback; failures go straight to
        // handleApiError.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .commitDelayById(useVehicleApplyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage(result.getOutMsg() + "");
                        // On success the list is reloaded, so the delay button and the status text
                        // are redrawn from fresh data.
                        getMvpView().refreshListAfterDelay();
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }

                }, this::handleApiError));
    }
}
