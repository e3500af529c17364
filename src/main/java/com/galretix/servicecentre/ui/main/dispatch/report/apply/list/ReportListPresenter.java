/*
 * Loads, deletes and opens report entries for the list screen, calling the data layer and
 * reporting back to the attached view. Each network request runs on the io scheduler, delivers its
 * result on the ui scheduler, and is added to the CompositeDisposable held by BasePresenter. Every
 * public method returns at once when no view is attached.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReportListPresenter<V extends ReportListMvpView> extends BasePresenter<V>
        implements ReportListMvpPresenter<V> {
    @Inject
    public ReportListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetReportList(int pageNum, int pageSize, String keyword) {
        if (!isViewAttached()) {
            return;
        }
        // Query values are sent as strings, so page 2 with size 10 gives pageNum "2" and pageSize
        // "10"; manyLikeName is added only when TextUtils.isEmpty is false, so a null keyword and
        // an empty one both send no filter.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("pageNum", "" + pageNum);
        queryMap.put("pageSize", "" + pageSize);
        if (!TextUtils.isEmpty(keyword)) {
            queryMap.put("manyLikeName", keyword);
        }

        getCompositeDisposable().add(
                getDataManager().getReportList(queryMap)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            // The refresh indicator is stopped before the outcome is checked, so
                            // it ends on success, on a non-1 outcome code, and also in the error
                            // handler below on a thrown error.
                            getMvpView().completeRefresh();
                            // An outcome code of 1 counts as success; any other code shows the
                            // returned message instead.
                            if (result.getOutCode() == 1) {
                                List<ReportItemBean> list = result.getRows();
                                // A null rows list becomes an empty one, so updateList always
                                // receives a non-null list.
                                if (list == null) {
                                    list = new ArrayList<>();
                                }

                                // The no-result tip appears only for an empty first page; an empty
                                // later page goes to updateList without a message.
                                if (pageNum == 1) {
                                    if (list.isEmpty()) {
                                        getMvpView().onError(R.string.tip_no_search_result);
                                    }
                                }

                                getMvpView().updateList(list);
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, throwable -> {
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void onDeleteItemClick(int position, Integer id) {
        if (!isViewAttached()) {
            return;
        }
        if (null == id) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // Loading is shown only after the null-id check, so an invalid id returns without raising
        // the loading indicator.
        getMvpView().showLoading();


        DeleteReportBean deleteReportBean = new DeleteReportBean();
        deleteReportBean.addBucketId(id);
        getCompositeDisposable().add(
                getDataManager().deleteReportCar(deleteReportBean)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1) {
                                getMvpView().showMessage("删除成功");
                                getMvpView().removeItem(position);
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, this::handleApiError));
    }

    @Override
    public void onEditItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        if (null == id || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().openEditReportActivity(id);
    }
}
