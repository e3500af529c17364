/*
 * Loads pages of returned vehicle requests and turns row actions into view navigation.
 * onGetRevertedList builds a map of string parameters, fetches on the io scheduler and delivers on
 * the ui scheduler. It keeps the subscription in the composite disposable. Each click handler
 * checks that a view is attached and that both ids are non-null before forwarding to the view. A
 * null id shows an error instead.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted;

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

public class RevertedPresenter <V extends RevertedMvpView> extends BasePresenter<V> implements RevertedMvpPresenter<V> {

    @Inject
    public RevertedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetRevertedList(int pid, int psize, String giveBackState, String useArea, String departureTime,
                                  String backTime, String licenseNo, String carrierId) {
        // With no view attached, nothing is requested and no callback fires.
        if (!isViewAttached()) {
            return;
        }
        if (!isViewAttached()) {
            return;
        }
        // Page number and size are always sent as strings. Empty or null filters are omitted;
        // licenseNo goes under manyLikeName and carrierId under groupIds.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pid));
        params.put("pageSize", String.valueOf(psize));
        if (!TextUtils.isEmpty(giveBackState)) {
            params.put("giveBackState", giveBackState);
        }
        if (!TextUtils.isEmpty(useArea)) {
            params.put("useArea", useArea);
        }
        if (!TextUtils.isEmpty(departureTime)) {
            params.put("departTime", departureTime);
        }
        if (!TextUtils.isEmpty(backTime)) {
            params.put("returnTime", backTime);
        }
        if (!TextUtils.isEmpty(licenseNo)) {
            params.put("manyLikeName", licenseNo);
        }
        if (!TextUtils.isEmpty(carrierId)) {
            params.put("groupIds", carrierId);
        }
        // The subscription is held in the CompositeDisposable, so disposing that container cancels
        // a request still in flight.
        getCompositeDisposable().add(getDataManager()
                .getGivebackList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // completeRefresh runs first on both the success path and the error path, so
                    // the refresh header stops whatever the outcome.
                    getMvpView().completeRefresh();
                    // Handle the success
                    List<RevertItemBean> beans = result.getRows();
                    // Null rows become an empty list, so the view's size check never meets null.
                    if (beans == null) {
                        beans = new ArrayList<>();
                    }
                    // Any outCode other than 1 is treated as an error and no rows are delivered.
                    // The message is joined to an empty string, so a null outMsg shows as the text
                    // null.
                    if (result.getOutCode() != 1) {
                        getMvpView().onError("" + result.getOutMsg());
                    } else {
                        // An empty first page shows the no-result tip and still passes the empty
                        // list on, which clears the rows. An empty later page only stops
                        // load-more.
                        if (pid == 1 && result.getTotal() == 0) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateApprovedList(beans);
                    }
                }, throwable -> {
                    getMvpView().completeRefresh();
                    //update UI error
                    handleApiError(throwable);
                }));

    }

    @Override
    public void onRevertedItemClick(Integer revertId, Integer applyId, String carNumber, boolean isEvaluated) {
        if (!isViewAttached()) {
            return;
        }
        // Null ids are reported here rather than unboxed, because unboxing null into the int
        // parameters of the view call would throw.
        if (revertId == null || applyId == null) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().openRevertedDetailActivity(revertId, applyId, carNumber, isEvaluated);
    }

    @Override
    public void onAppraiseClick(Integer revertId, Integer applyId, String carNumber) {
        if (!isViewAttached()) {
            return;
        }
        if (revertId == null || applyId == null) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showAppraiseDialog(revertId, applyId, carNumber);
    }

    @Override
    public void onEditClick(Integer revertId, Integer applyId) {
        if (!isViewAttached()) {
            return;
        }
        if (revertId == null || applyId == null) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().openEditRevertDetailActivity(revertId, applyId);
    }

}
