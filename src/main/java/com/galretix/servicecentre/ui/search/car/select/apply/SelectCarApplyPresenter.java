/*
 * Presenter for the car-selection screen. It turns a page request into a query map, runs
 * getCarsForApply on the io scheduler and delivers the outcome to the attached view on the ui
 * scheduler. The subscription joins the shared CompositeDisposable, so disposing that container
 * cancels pending queries. Clicks from the adapter are checked here before the view is told to
 * open details or finish with the chosen car. Each entry point returns quietly when no view is
 * attached.
 */
package com.galretix.servicecentre.ui.search.car.select.apply;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectCarApplyPresenter<V extends SelectCarApplyMvpView> extends
    BasePresenter<V> implements SelectCarApplyMvpPresenter<V> {

  @Inject
  public SelectCarApplyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onQuerySelectCarList(int pageNumber, int pageSize, String departTime, String returnTime, String carNumber) {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().showLoading();

    Map<String,String> map=new HashMap<>();
    // Paging values are sent as strings: page 2 of size 20 gives "pageNum"="2" and
    // "pageSize"="20".
    map.put("pageNum", String.valueOf(pageNumber));
    map.put("pageSize",String.valueOf(pageSize));
    map.put("departTime",departTime);
    map.put("returnTime", returnTime);
    // A null or empty car number leaves out "manyLikeName", so no name filter is sent.
    if (!TextUtils.isEmpty(carNumber)) {
      map.put("manyLikeName",carNumber);
    }

    getCompositeDisposable().add(
      getDataManager().getCarsForApply(map)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(result -> {
          getMvpView().hideLoading();
          getMvpView().completeRefresh();
          List<SelectCarBean> list=result.getRows();
          if (list==null) {
            list=new ArrayList<>();
          }
          // Only an outCode of 1 takes the success path; any other code shows outMsg as the error.
          if (result.getOutCode()==1) {
            // The no-result tip appears only for an empty first page. The list, possibly empty,
            // still goes to updateList either way.
            if (pageNumber==1 && result.getTotal()==0) {
              //执行查询无结果提示
              getMvpView().onError(R.string.tip_no_search_result);
            }
            getMvpView().updateList(list);
          } else {
            //拿到错误提示
            getMvpView().onError(""+result.getOutMsg());
          }
        },throwable -> {
          // The failure path ends the refresh and leaves messaging to handleApiError.
          getMvpView().completeRefresh();
          //执行异常处理
          handleApiError(throwable);
        })
    );
  }

  @Override
  public void onCarDetailClick(Integer carId, String carNumber) {
    if (!isViewAttached()) {
      return;
    }
    // Without an id the detail screen cannot be opened, so an error is shown instead.
    if (carId==null) {
      getMvpView().onError(R.string.error_car_id_empty);
      return;
    }
    //执行跳转至车辆详情
    getMvpView().openCarMoreInfoActivity(carId,carNumber);
  }

  @Override
  public void onCarItemClick(SelectCarBean car) {
    if (!isViewAttached()) {
      return;
    }
    if (car==null) {
      getMvpView().onError("数据错误");
      return;
    }
    getMvpView().finishActivityOnItemClick(car);
  }
}
