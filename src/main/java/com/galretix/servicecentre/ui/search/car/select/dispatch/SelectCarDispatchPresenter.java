/*
 * Presenter for a car picker used during dispatch. It turns the view's paging and filter input
 * into a string request map, fetches cars through DataManager on the io scheduler and hands the
 * results back to the view on the ui scheduler. Each entry point returns early when no view is
 * attached. The subscription is added to the shared CompositeDisposable, and both the success and
 * the error path end the view's refresh indicator.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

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

public class SelectCarDispatchPresenter<V extends SelectCarDispatchMvpView> extends BasePresenter<V>
        implements SelectCarDispatchMvpPresenter<V> {

    @Inject
    public SelectCarDispatchPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onQuerySelectCarList(int pid, int psize, int id, String keyWords, String organName) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        // Every value is sent as a string, including the page number and page size.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pid));
        map.put("pageSize", String.valueOf(psize));
        // id is the use-vehicle application being dispatched; -1 means none.
        if (id != -1) {
            map.put("useVehicleApplyId", String.valueOf(id));
        }
        // TextUtils.isEmpty is true for null or "", so blank filters are left out of the map
        // instead of being sent empty.
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("manyLikeName", keyWords);
        }
        if (!TextUtils.isEmpty(organName)) {
            map.put("organName", organName);
        }
        getCompositeDisposable().add(getDataManager().getCarsForDispatch(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    getMvpView().completeRefresh();
                    // An outCode of 1 marks success. Any other code shows the server message, and
                    // the "" + concatenation keeps a null message from throwing.
                    if (result.getOutCode() == 1) {
                        List<SelectCarBean> list = result.getRows();
                        // Null rows are treated as an empty page, so updateList always receives a
                        // list.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Only an empty first page reports "no results". An empty later page just
                        // ends paging, and updateList still runs with the empty list.
                        if (pid == 1 && list.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(list);
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, throwable -> {
                    getMvpView().completeRefresh();
                    // Error reporting is delegated to the base presenter after the refresh
                    // indicator is stopped.
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onCarDetailClick(Integer carId, String carNumber) {
        if (!isViewAttached()) {
            return;
        }
        // A missing car id stops here with an error, so the detail screen is never opened without
        // an id.
        if (carId == null) {
            getMvpView().onError(R.string.error_car_id_empty);
            return;
        }
        getMvpView().openCarMoreInfoActivity(carId, carNumber);
    }

    @Override
    public void onCarItemClick(SelectCarBean item) {
        if (!isViewAttached()) {
            return;
        }
        // A null row shows an error instead of finishing the picker with nothing.
        if (item == null) {
            getMvpView().onError("数据错误");
            return;
        }
        getMvpView().finishActivityOnItemClick(item);
    }
}
