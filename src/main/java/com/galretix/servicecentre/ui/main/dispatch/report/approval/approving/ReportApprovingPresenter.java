/*
 * Builds paged, filtered requests for reports awaiting approval and returns each result to the
 * attached view on the UI thread. Each request runs on the io scheduler, and its subscription is
 * added to the shared CompositeDisposable. A tap on a list item is checked for a usable id before
 * the view is asked to open the detail.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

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

public class ReportApprovingPresenter<V extends ReportApprovingMvpView> extends
    BasePresenter<V> implements ReportApprovingMvpPresenter<V> {

  @Inject
  public ReportApprovingPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onGetMyApprovingList(int pageNum, int pageSize,
      String leaderApprove, String startTime, String endTime,
      String reportStaff, String revokeStatus) {
    // With no attached view the call returns early, so no request is sent.
    if (!isViewAttached())
      return;

    Map<String, String> map = new HashMap<>();
    map.put("pageNum", String.valueOf(pageNum));
    map.put("pageSize", String.valueOf(pageSize));
    // Null or empty filters are left out of the map rather than sent as empty values; reportStaff
    // goes under the key manyLikeName and revokeStatus under bucketState.
    if (!TextUtils.isEmpty(leaderApprove)) {
      map.put("leaderApprove", leaderApprove);
    }
    if (!TextUtils.isEmpty(startTime)) {
      map.put("startTime", startTime);
    }

    if (!TextUtils.isEmpty(endTime)) {
      map.put("endTime", endTime);
    }

    if (!TextUtils.isEmpty(reportStaff)) {
      map.put("manyLikeName", reportStaff);
    }

    if (!TextUtils.isEmpty(revokeStatus)) {
      map.put("bucketState", revokeStatus);
    }

    getCompositeDisposable().add(getDataManager()
        .getReportApprovalList(map)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(result -> {
          // On success the refresh indicator is stopped first, whatever outcome code the reply
          // carries.
          getMvpView().completeRefresh();

          List<ReportItemBean> list = result.getRows();
          // A null rows field becomes an empty list, so the view never receives null.
          if(list == null){
            list = new ArrayList<>();
          }

          if(result.getOutCode() == 1){
            // The no-results tip appears only for an empty first page; an empty later page, for
            // example pageNum 2, just means there are no more rows.
            if(pageNum == 1 && list.isEmpty()){
              getMvpView().onError(R.string.tip_no_search_result);
            }
          }else{
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of throwing.
            getMvpView().onError(result.getOutMsg() + "");
          }

          // The list is passed to the view even after an error code, so every successful reply
          // updates the total and rows.
          getMvpView().updateApprovalList(result.getTotal(), list);
        }, throwable -> {
          getMvpView().completeRefresh();
          handleApiError(throwable);
        }));
  }

  @Override
  public void onApprovalItemClick(Integer id) {
    if (!isViewAttached())
      return;

    // 判断申请编号是否存在
    if (id == null || id == -1) {
      // Both null and -1 count as a missing id, so the view shows an error instead of opening the
      // detail.
      getMvpView().onError(R.string.error_apply_id_null);
      return;
    }

    getMvpView().openReportDetailActivity(id);
  }
}
