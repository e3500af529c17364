/*
 * Turns list filters into query parameters and fetches one page of maintenance-cost offer items
 * through DataManager on the io scheduler. The result is handed to the view on the ui scheduler.
 * Each request's subscription is added to the CompositeDisposable passed to BasePresenter. An item
 * click opens the detail screen only after its id is checked.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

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

public class MaintainOfferingPresenter<V extends MaintainOfferingMvpView>
    extends BasePresenter<V> implements MaintainOfferingMvpPresenter<V> {

  @Inject
  public MaintainOfferingPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onGetMyApprovingList(int page, int capacity, String status, String beginTime,
                                   String endTime, String carNo, String serviceType) {
    // With no view attached nothing is requested, so no callback can reach a detached view.
    if (!isViewAttached()) {
      return;
    }

    // The paging keys are always sent. Each optional filter is added only when it is neither null
    // nor empty. For example, page 2 and capacity 20 with only carNo "A1" sends pageNum "2",
    // pageSize "20" and manyLikeName "A1".
    Map<String, String> mapParams = new HashMap<>();
    mapParams.put("pageNum", String.valueOf(page));
    mapParams.put("pageSize", String.valueOf(capacity));
    if (!TextUtils.isEmpty(carNo)) {
      mapParams.put("manyLikeName", carNo);
    }

    if (!TextUtils.isEmpty(status)) {
      mapParams.put("maintenanceStatus", status);
    }

    if (!TextUtils.isEmpty(beginTime)) {
      mapParams.put("startTime", beginTime);
    }

    if (!TextUtils.isEmpty(endTime)) {
      mapParams.put("endTime", endTime);
    }

    if (!TextUtils.isEmpty(serviceType)) {
      mapParams.put("maintenanceType", serviceType);
    }

    getCompositeDisposable().add(getDataManager().getMaintainOfferList(mapParams)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(result -> {
                                  // The refresh indicator is stopped first on both the success and
                                  // the error path.
                                  getMvpView().completeRefresh();
                                  List<MaintainCostItem> rows = result.getRows();
                                  // A null row list becomes an empty one, so the view never
                                  // receives null rows.
                                  if(rows==null)
                                    rows = new ArrayList<>();

                                  if(result.getOutCode() == 1) {
                                    // On a success code, only an empty first page shows the
                                    // no-result tip; an empty later page shows nothing.
                                    if(page == 1 && rows.isEmpty())
                                      getMvpView().onError(R.string.tip_no_search_result);
                                  } else {
                                    // Any other code shows the server's message as an error.
                                    getMvpView().onError( "" + result.getOutMsg());
                                  }
                                  // This runs after either branch, so every response updates the
                                  // list with the reported total, even when rows are empty.
                                  getMvpView().updateApprovalList(result.getTotal(), rows);
                                },
                                throwable -> {
                                  getMvpView().completeRefresh();
                                  // Network and parsing failures go to handleApiError, which is
                                  // inherited from BasePresenter.
                                  handleApiError(throwable);
                                }));
  }

  @Override
  public void onApprovalItemClick(Integer id) {
    if (!isViewAttached()) {
      return;
    }

    // A null id or -1 counts as missing and is reported instead of opening the detail. Null is
    // checked first because comparing with -1 unboxes the Integer.
    if (id != null && id != -1) {
      getMvpView().openDetailActivity(id);
    } else
      getMvpView().onError(R.string.error_apply_id_null);
  }
}
