/*
 * Builds car-list query options on the IO scheduler and fetches them through the DataManager. It
 * then reports the outcome to the attached view on the UI scheduler. Each request's subscription
 * is added to the shared CompositeDisposable. Row taps are checked here before the view is told to
 * navigate. All three entry points return at once when no view is attached.
 */
package com.galretix.servicecentre.ui.search.car.radio;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchCarRadioPresenter<V extends SearchCarRadioMvpView> extends BasePresenter<V>
        implements SearchCarRadioMvpPresenter<V> {

    @Inject
    public SearchCarRadioPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onQuerySelectCarList(int pid, int psize, String keyword, boolean carCanDispatch) {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showLoading();

        // fromCallable builds the map only when subscribed, so it runs on the IO scheduler.
        // Example: keyword "A1", carCanDispatch false, pid 2, psize 50 gives manyLikeName=A1,
        // isCanDispatch=1, isEnabled=1, page=2, pageSize=50.
        Observable<Map<String, String>> observable = Observable.fromCallable(() -> {
            Map<String, String> options = new HashMap<>();
            //关键字
            if (!TextUtils.isEmpty(keyword)) {
                options.put("manyLikeName", keyword);
            }
            //是否可调度
            if (!carCanDispatch) {
                options.put("isCanDispatch", String.valueOf(1));
            }
            options.put("isEnabled", String.valueOf(1));
            options.put("page", String.valueOf(pid));
            options.put("pageSize", String.valueOf(psize));
            return options;
        });

        getCompositeDisposable().add(observable
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(options -> getDataManager().queryCarList(options))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    getMvpView().completeRefresh();

                    // An outCode of 1 is the success case. Any other value shows the server's
                    // outMsg as the error.
                    if (result.getOutCode() == 1) {
                        // A total of zero shows the no-result tip. The list is still passed on, so
                        // the view can replace its rows with the empty page.
                        if (result.getData().getTotal() == 0) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }

                        List<SelectCarBean> rows = result.getData().getRows();
                        // A null rows field becomes an empty list, so updateList is never handed
                        // null.
                        List<SelectCarBean> items = (rows != null) ? rows : new ArrayList<>();
                        getMvpView().updateList(items);
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, throwable -> {
                    // The refresh indicator is stopped first, so the pull-to-refresh does not stay
                    // spinning after a failure.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onCarDetailClick(Integer carrierId, String carrierNumber) {
        if (!isViewAttached()) return;

        // A null carrierId reports an error instead of navigating. Passing it to the view's int
        // parameter would unbox null and throw a NullPointerException.
        if (carrierId == null) {
            getMvpView().onError(R.string.error_car_id_empty);
            return;
        }
        getMvpView().openCarMoreInfoActivity(carrierId, carrierNumber);
    }

    @Override
    public void onCarItemClick(SelectCarBean item) {
        if (!isViewAttached()) return;

        // A null item reports an error and the activity stays open.
        if (item == null) {
            getMvpView().onError("数据错误");
            return;
        }
        getMvpView().finishActivityOnItemClick(item);
    }
}
