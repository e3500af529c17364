/*
 * Runs the driver search for the view. onQuerySelectCarList turns page, time window and keyword
 * into query parameters and calls the data manager's driver list request on the io scheduler. It
 * reports back on the ui scheduler. A result with outCode 1 sends its rows to updateList, and any
 * other code sends an error message; success and failure both end the refresh. Row taps are
 * checked and passed back to the view, which finishes with that driver.
 */
package com.galretix.servicecentre.ui.search.driver.apply;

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

public class SearchDriverApplyPresenter<V extends SearchDriverApplyMvpView> extends BasePresenter<V>
        implements SearchDriverApplyMvpPresenter<V> {

    /**
     * Set in onAttach from the intent extra.
     */
    private String mPersonalType;

    @Inject
    public SearchDriverApplyPresenter(DataManager dataManager,
                                         SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V view, String personalType) {
        super.onAttach(view);
        mPersonalType = personalType;
    }

    @Override
    public void onQuerySelectCarList(int page, int pageSize, String departTime, String returnTime, String keyword) {
        // Calls made after detach are dropped, so no request starts without a view.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        Map<String, String> urlParams = new HashMap<>();
        // Empty or null values are left out rather than sent blank; on the first load the null
        // keyword adds no manyLikeName.
        if (!TextUtils.isEmpty(departTime)) {
            urlParams.put("departTime", departTime);
        }
        if (!TextUtils.isEmpty(returnTime)) {
            urlParams.put("returnTime", returnTime);
        }
        // Page and size go as strings: page 2 of 50 becomes pageNum=2 and pageSize=50.
        urlParams.put("pageNum", String.valueOf(page));
        urlParams.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)) {
            urlParams.put("manyLikeName", keyword);
        }
        getCompositeDisposable().add(getDataManager().queryDriverList(urlParams)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(results -> {
                    getMvpView().hideLoading();
                    getMvpView().completeRefresh();
                    // outCode 1 marks success; any other value shows outMsg and leaves the list
                    // unchanged.
                    if (results.getOutCode() == 1) {
                        List<DriverBean> data = results.getRows();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // An empty first page shows the no-result tip, and updateList still runs,
                        // so rows from an earlier search are cleared.
                        if (page == 1 && data.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(data);
                    } else {
                        getMvpView().onError("" + results.getOutMsg());
                    }
                }, throwable -> {
                    // On failure the spinner stops and the error goes to handleApiError.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onCarItemClick(DriverBean driverBean) {
        if (!isViewAttached()) {
            return;
        }
        // A null bean shows an error instead of finishing the screen.
        if (driverBean == null) {
            getMvpView().onError("数据错误");
            return;
        }
        getMvpView().finishActivityOnItemClick(driverBean);
    }

    private Observable<HttpListResult<DriverBean>> getDriverObservable() {
        List<DriverBean> rows = new ArrayList<>();
        rows.add(new DriverBean("测试司机一", "13800000001", "乐山市中区1"));
        rows.add(new DriverBean("测试司机二", "13800000002", "乐山市中区2"));
        rows.add(new DriverBean("测试司机三", "13800000003", "乐山市中区3"));
        HttpListResult.HttpList<DriverBean> data = new HttpListResult.HttpList<>();
        data.setRows(rows);
        data.setTotal(3);
        HttpListResult<DriverBean> results = new HttpListResult<>();
        results.setOutCode(1);
        results.setData(data);
        return Observable.just(results);
    }
}
