/*
 * Presenter for the dispatch screen that sends user roles and an upcoming-count bean to its
 * attached view. Both entry points return without effect when no view is attached. The upcoming
 * query runs on the io scheduler and is delivered on the ui scheduler. The view is updated only
 * when the call succeeds and the bean differs from the last one delivered, which is kept in
 * preBean across calls.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.UpcomingBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DispatchPresenter<V extends DispatchMvpView>
        extends BasePresenter<V>
        implements DispatchMvpPresenter<V> {

    /**
     * Last bean sent to the view; null until the first successful result, so that result always
     * passes the filter. Comparison uses UpcomingBean's equals, which decides what counts as a
     * change.
     */
    private UpcomingBean preBean;

    @Inject
    public DispatchPresenter(DataManager mDataManager,
                             SchedulerProvider mSchedulerProvider,
                             CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onGetUserRole() {
        if (!isViewAttached()) return;

        getMvpView().updateDispatch(getDataManager().getUserRoles());
    }

    @Override
    public void onGetUpcoming() {
        if (!isViewAttached()) return;

        // Clearing disposes a query still in flight, so repeated calls keep one live subscription;
        // it also disposes anything else added to this shared composite.
        getCompositeDisposable().clear();
        getCompositeDisposable().add(
                getDataManager().queryUpcomingCount(0)
                        /* 仅在成功且数据有变化时更新 */
                        .filter(result -> result.getOutCode() == 1 && (preBean == null || !preBean.equals(result.getData())))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            // Stored before the view call, so the next result is compared with
                            // what was last shown. Errors only log and leave preBean unchanged.
                            preBean = result.getData();

                            getMvpView().updateUpcomingCount(preBean);
                        }, e -> AppLogger.e(e, "onGetUpcoming error: %s", e.getMessage()))
        );
    }

}
