/*
 * Turns a SparseArray of live cluster items into a CarItem list off the main thread and pushes it
 * to the view. It shows loading, builds the list on the io scheduler, and holds each result back
 * 100 ms. On the ui scheduler it then hides loading, ends the pull-to-refresh and updates the
 * list. A failure ends the refresh and goes to the shared API error handling.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import android.util.SparseArray;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.ui.main.location.cluster.CarItem;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterItem;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LiveDataPresenter<V extends LiveDataMvpView> extends BasePresenter<V> implements LiveDataMvpPresenter<V> {

    @Inject
    public LiveDataPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onHandleLiveData(int currentPage, int pageSize, SparseArray<ClusterItem> items) {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showLoading();

        // The array is read when the chain is subscribed on the io scheduler, not at call time.
        // Values come out in ascending key order, and a value that is not a CarItem fails the cast
        // and takes the error path.
        Observable<List<CarItem>> observable = Observable.fromCallable(() -> {
            List<CarItem> list = new ArrayList<>();
            for (int i = 0; i < items.size(); ++i) {
                list.add((CarItem) items.valueAt(i));
            }
            return list;
        });

        getCompositeDisposable().add(observable.delay(100, TimeUnit.MILLISECONDS).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(list -> {
                    getMvpView().hideLoading();
                    getMvpView().completeRefresh();
                    getMvpView().updateList(list);
                }, e -> {
                    getMvpView().completeRefresh();
                    handleApiError(e);
                }));

    }
}
