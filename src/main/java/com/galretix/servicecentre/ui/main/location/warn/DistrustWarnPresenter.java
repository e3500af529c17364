/*
 * Loads pages of area warning items into the view and handles confirm and exclude actions on
 * single items. Each action runs as a background request whose result is handled on the UI
 * scheduler, and every subscription is added to the shared composite disposable. Confirm and
 * exclude follow the same flow: build an id/state body, send it with handleAreaWarn, and on
 * success remove the row from the view's list. mRemovedPositions records each removed index in
 * order, so a response that arrives after other removals can correct the index it captured when
 * clicked.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.AreaWarnItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.DateTimeUtil;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import java.util.Collections;

public class DistrustWarnPresenter<V extends DistrustWarnMvpView> extends BasePresenter<V> implements DistrustWarnMvpPresenter<V> {

    /**
     * Log of indices removed from the view's list, in the order the removals were made;
     * shiftedPosition reads the entries added after a click to correct that click's index.
     */
    private final List<Integer> mRemovedPositions = Collections.synchronizedList(new ArrayList<>());

    @Inject
    public DistrustWarnPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetWarnData(int carId, String carNo, String group, String man, String tel, int pageNum, int pageSize) {
        if (!isViewAttached()) return;

        getMvpView().showLoading();

        DistrustWarnParamsBean paramsBean = new DistrustWarnParamsBean();
        paramsBean.setManyLikeName(carNo);
        paramsBean.setPageNum(pageNum);
        paramsBean.setPageSize(pageSize);

        getCompositeDisposable().add(getDataManager()
                .getAreaWarnList(paramsBean)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    getMvpView().completeRefresh();

                    // An out code of 1 is treated as success; any other code shows the server's
                    // message instead of touching the list.
                    if (result.getOutCode() == 1) {
                        List<AreaWarnItem> warnItems = result.getRows();
                        // A null rows field becomes an empty list, so updateWarnList never
                        // receives null.
                        if (warnItems == null) warnItems = new ArrayList<>();

                        // The no-result tip appears only for page 1; an empty later page updates
                        // the list without a tip.
                        if (warnItems.isEmpty() && pageNum == 1) {
                            getMvpView().showMessage(R.string.tip_no_search_result);
                        }

                        getMvpView().updateWarnList(warnItems);
                    } else {
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of throwing.
                        getMvpView().showMessage("" + result.getOutMsg());
                    }
                }, throwable -> {
                    // Refresh is still finished so the pull-to-refresh state ends, then the error
                    // is passed to the base class handling.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                })
        );
    }

    @Override
    public void onWarnHistoryClick(int carId, String warnStartTime, String warnEndTime) {
        if (!isViewAttached()) return;

        if (!TextUtils.isEmpty(warnStartTime) && !TextUtils.isEmpty(warnEndTime)) {
            Calendar startTime = Calendar.getInstance();
            startTime.setTime(DateTimeUtil.getDate(warnStartTime));
            Calendar endTime = Calendar.getInstance();
            endTime.setTime(DateTimeUtil.getDate(warnEndTime));

            getMvpView().openCarHistoryActivity(startTime, endTime);
        } else getMvpView().onError("不能查看当前轨迹");
    }

    @Override
    public void onWarnConfirmClick(int position, int carId, int id) {
        if (!isViewAttached()) return;

        getMvpView().showLoading();
        // Snapshot of the log size at click time; log entries from this index onward are removals
        // made while this request was pending.
        final int removedBefore = mRemovedPositions.size();
        getCompositeDisposable().add(getHandleJsonObservable(id, "CONFIRM")
                .flatMap(map -> getDataManager().handleAreaWarn(map))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("确认成功");

                        // The position is the index captured at click time, shifted by the
                        // removals made since then before removing by index.
                        int current = shiftedPosition(position, removedBefore);
                        // The corrected index is logged before removal so responses still pending
                        // can shift past it.
                        mRemovedPositions.add(current);
                        getMvpView().removeItemFromList(current);
                    } else getMvpView().onError("" + result.getOutMsg());
                }, this::handleApiError));
    }

    @Override
    public void onWarnExcludeClick(int position, int carId, int id) {
        if (!isViewAttached()) return;

        getMvpView().showLoading();
        // Same snapshot as in onWarnConfirmClick, taken before the request starts.
        final int removedBefore = mRemovedPositions.size();
        getCompositeDisposable().add(getHandleJsonObservable(id, "EXCLUDE")
                .flatMap(map -> getDataManager().handleAreaWarn(map))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();

                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("排除成功");

                        // Index correction and logging work exactly as in the confirm flow.
                        int current = shiftedPosition(position, removedBefore);
                        mRemovedPositions.add(current);
                        getMvpView().removeItemFromList(current);
                    } else getMvpView().onError("" + result.getOutMsg());
                }, this::handleApiError));
    }

    /**
     * Walks only the removals made since the click and moves the index down once for each removal
     * below the running value. Example: position 5, removedBefore 3, log entries 2 and 8 added
     * since then: 2 < 5 gives 4, 8 is not < 4, so 4 is returned; an equal index is not shifted.
     */
    private int shiftedPosition(int position, int removedBefore) {
        int shifted = position;
        for (int i = removedBefore; i < mRemovedPositions.size(); i++) {
            if (mRemovedPositions.get(i) < shifted) shifted--;
        }
        return shifted;
    }

    /**
     * fromCallable builds the body only on subscription, so it is created on the io scheduler as
     * part of the request chain; the id is sent as a string.
     */
    private Observable<Map<String, String>> getHandleJsonObservable(int id, String state) {
        return Observable.fromCallable(() -> {
            Map<String, String> body = new HashMap<>();
            body.put("id", String.valueOf(id));
            body.put("state", state);
            return body;
        });
    }
}
