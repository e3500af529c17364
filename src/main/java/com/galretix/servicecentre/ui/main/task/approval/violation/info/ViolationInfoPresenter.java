/*
 * Loads one violation-cost record by id and passes either the record or an error message to the
 * attached view.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ViolationInfoPresenter<V extends ViolationInfoMvpView> extends BasePresenter<V> implements ViolationInfoMvpPresenter<V> {

    @Inject
    public ViolationInfoPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostInfo(int id) {

        // With no attached view there is nowhere to report results, so no request is made.
        if (!isViewAttached()) {
            return;
        }

        // -1 is the fragment's value for a missing id, so it is reported as an error and not sent.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // The request runs on the io scheduler, delivers on the ui scheduler, and its subscription
        // is held in the composite disposable.
        getCompositeDisposable().add(getDataManager().getViolationDataById(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    // Only outCode 1 counts as success; null data then gets a fixed message, and
                    // any other code shows the server's outMsg.
                    if (httpResult.getOutCode() == 1) {
                        if (httpResult.getData() != null) {

                            getMvpView().updateCostInfo(httpResult.getData());

                        } else {
                            getMvpView().onError("费用数据为空！");
                        }
                    } else {
                        getMvpView().onError("" + httpResult.getOutMsg());
                    }
                }, this::handleApiError));

    }
}
