/*
 * Runs the driver search for the search screen. onAttach records the driver type.
 * onQueryDriverList builds the request parameters, picks the violation or dispatch endpoint by
 * that type, and delivers the rows back through the view on the UI scheduler. A row click is
 * checked and then handed back to the view, which finishes with the chosen driver. The
 * two-argument onAttach must come before any query; otherwise mDriverType stays null and the
 * dispatch endpoint is used.
 */
package com.galretix.servicecentre.ui.search.driver.dispatch;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchDriverDispatchPresenter<V extends SearchDriverDispatchMvpView> extends BasePresenter<V>
        implements SearchDriverDispatchMvpPresenter<V> {

    /**
     * Null until onAttach(view, type) runs. A null value selects the dispatch list, because only
     * VIOLATION is tested.
     */
    private SearchDriverDispatchActivity.DriverType mDriverType;

    @Inject
    public SearchDriverDispatchPresenter(DataManager dataManager,
                                         SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V view, SearchDriverDispatchActivity.DriverType driverType) {
        super.onAttach(view);
        mDriverType = driverType;
    }

    @Override
    public void onQueryDriverList(int page, int pageSize, int id, String keyword) {
        // A query made while no view is attached is dropped without sending a request.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        // Every value is sent as a string. For example, page 2, size 20, id -1 and an empty
        // keyword give only pageNum=2 and pageSize=20.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        if (id != -1) {
            params.put("useVehicleApplyId", String.valueOf(id));
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("manyLikeName", keyword);
        }
        Observable<HttpListResult<DriverBean>> observable =
                mDriverType == SearchDriverDispatchActivity.DriverType.VIOLATION
                        ? getDataManager().getViolationDriverList(params)
                        : getDataManager().queryDriverForDispatch(params);
        // The subscription goes into the composite disposable so it can be disposed with the
        // presenter. The request runs on the io scheduler and the result is handled on the ui
        // scheduler.
        getCompositeDisposable().add(observable
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(results -> {
                    // Both indicators are stopped before outCode is examined, so a success and a
                    // server-side error both end the loading state.
                    getMvpView().hideLoading();
                    getMvpView().completeRefresh();
                    // An outCode of 1 marks success. Any other code shows the server's message,
                    // and a missing message shows as the text "null".
                    if (results.getOutCode() == 1) {
                        List<DriverBean> data = results.getRows();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // The no-result tip appears only for an empty first page. An empty later
                        // page still calls updateList, but shows no tip.
                        if (page == 1 && data.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(data);
                    } else {
                        getMvpView().onError("" + results.getOutMsg());
                    }
                }, throwable -> {
                    // The refresh indicator is stopped here before the shared error handling runs.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onCarItemClick(DriverBean driverBean) {
        if (!isViewAttached()) {
            return;
        }
        // A null driver shows an error and keeps the screen open.
        if (driverBean == null) {
            getMvpView().onError("数据错误");
            return;
        }
        getMvpView().finishActivityOnItemClick(driverBean);
    }
}
