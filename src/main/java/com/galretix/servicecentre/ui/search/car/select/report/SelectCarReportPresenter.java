/*
 * Loads pages of cars for the report selection screen and turns ticks into a result list. onAttach
 * copies the car IDs chosen earlier. Each page query then maps the server reply on the io
 * scheduler to the list positions of those cars and drops the IDs it finds, so the view receives
 * rows and ticks together. On save, checked positions are looked up in the item list to build
 * SelectedCarBean results that close the screen.
 */
package com.galretix.servicecentre.ui.search.car.select.report;

import android.util.Pair;
import android.util.SparseBooleanArray;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.data.network.model.SelectCarReportBean;
import com.galretix.servicecentre.data.network.model.SelectedCarBean;
import com.galretix.servicecentre.data.network.model.VehicleBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectCarReportPresenter<V extends SelectCarReportMvpView>
        extends BasePresenter<V>
        implements SelectCarReportMvpPresenter<V> {
    /**
     * IDs preselected on entry that have not yet appeared in a loaded page; handleResult removes
     * each one as it is found.
     */
    private List<Integer> mCheckedCarIds;

    @Inject
    public SelectCarReportPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView, List<Integer> checkedCarIds) {
        super.onAttach(mvpView);
        // A fresh copy on each attach, so later removals never touch the caller's list, and null
        // becomes empty.
        mCheckedCarIds = new ArrayList<>();
        if (checkedCarIds != null) {
            mCheckedCarIds.addAll(checkedCarIds);
        }
    }

    @Override
    public void onQuerySelectCarList(int pageNum, int pageSize, String keyword) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();

        // 分页参数
        Map<String, String> map = new HashMap<>();
        map.put("manyLikeName", keyword);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        getCompositeDisposable().add(getDataManager()
                .getCarsForReport(map)
                .map(result -> handleResult(pageNum, pageSize, result))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(pair -> {
                    getMvpView().hideLoading();
                    getMvpView().completeRefresh();
                    HttpListResult<SelectCarReportBean> listResult = pair.second;
                    // An outCode of 1 is treated as success; any other value shows the server
                    // message instead.
                    if (listResult.getOutCode() == 1) {
                        // A total of zero still falls through, so the view gets an empty list as
                        // well as the tip.
                        if (listResult.getTotal() == 0) {
                            // 无搜索结果
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        List<SelectCarReportBean> items = listResult.getRows();
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        getMvpView().updateList(items, pair.first);
                    } else {
                        // Concatenating with an empty string turns a null message into the text
                        // null rather than passing null on.
                        getMvpView().onError("" + listResult.getOutMsg());
                    }
                }, throwable -> {
                    // This path ends the refresh but does not call hideLoading here, unlike the
                    // success path.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    /**
     * Runs inside map, so on the io scheduler. Key = (pageNum - 1) * pageSize + index within the
     * page; e.g. page 2, size 10 and a match at index 3 gives key 13, the row's position when
     * pages from 1 are joined in order.
     */
    private Pair<SparseBooleanArray, HttpListResult<SelectCarReportBean>> handleResult(int pageNum, int pageSize, HttpListResult<SelectCarReportBean> listResult) {
        SparseBooleanArray checkedArray = new SparseBooleanArray(); // 已选中元素
        if (listResult.getOutCode() == 1) {
            List<SelectCarReportBean> items = listResult.getRows();
            if (items == null) {
                items = new ArrayList<>();
            }
            // 更新勾选项
            List<Integer> carIds = new ArrayList<>(mCheckedCarIds);
            for (Integer carId : carIds) {
                if (carId == null) {
                    continue;
                }
                for (SelectCarReportBean bean : items) {
                    if (!carId.equals(bean.getId())) {
                        continue;
                    }
                    checkedArray.put((pageNum - 1) * pageSize + items.indexOf(bean), true);
                    // 已经选中
                    mCheckedCarIds.remove(carId);
                    break;
                }
            }
        }
        return Pair.create(checkedArray, listResult);
    }

    @Override
    public void onCarDetailClick(Integer carId, String carrierNumber, String cardNumber, VehicleBean vehicle) {
        if (!isViewAttached()) {
            return;
        }
        if (carId == null) {
            getMvpView().onError(R.string.error_car_id_empty);
            return;
        }
        getMvpView().openCarMoreInfoActivity(carId, carrierNumber, cardNumber, vehicle);
    }

    @Override
    public void onCarSaveClick(List<SelectCarReportBean> items, SparseBooleanArray checkedArray) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading(false);
        // Runs on the io scheduler. Only entries with a true value count, taken in ascending key
        // order, and each key is used as an index into items.
        Observable<ArrayList<SelectedCarBean>> observable = Observable.fromCallable(() -> {
            ArrayList<SelectedCarBean> carBeans = new ArrayList<>();
            if (items == null || checkedArray == null) {
                return carBeans;
            }
            for (int i = 0; i < checkedArray.size(); i++) {
                if (!checkedArray.valueAt(i)) {
                    continue;
                }
                // A key with no matching row, e.g. one beyond the size of items, makes get throw,
                // and that entry is skipped without stopping the rest.
                try {
                    SelectCarReportBean bean = items.get(checkedArray.keyAt(i));
                    carBeans.add(new SelectedCarBean(bean.getId(), bean.getCarrierNumber(), bean.getGroupId(), bean.getGroupName()));
                } catch (Exception e) {
                    // ignored
                }
            }
            return carBeans;
        });
        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(array -> {
                    getMvpView().hideLoading();
                    getMvpView().finishActivity(array);
                }, this::handleApiError));
    }
}
