/*
 * Loads one report for the detail view. It checks the id, requests the record from the data
 * manager on the io scheduler and delivers the outcome on the ui scheduler.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * describe: Presenter（报备审批详情）
 *
 */
public class ReportInfoPresenter<V extends ReportInfoMvpView> extends BasePresenter<V> implements ReportInfoMvpPresenter<V> {

    @Inject
    public ReportInfoPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onGetReportInfo(int id) {
        // With no view attached there is nowhere to show a result, so nothing is requested.
        if (!isViewAttached()) return;

        // -1 is the value the fragment falls back to when its arguments hold no id.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // The subscription is kept in the shared composite disposable alongside the presenter's
        // other subscriptions.
        getCompositeDisposable().add(getDataManager().getReportById(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Only outCode 1 counts as success; any other code shows the server's outMsg,
                    // and stream errors go to handleApiError.
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().updateReportInfo(result.getData());
                        } else {
                            getMvpView().onError("归还数据为空");
                        }
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError)
        );
    }
}
