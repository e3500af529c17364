/*
 * Submits an application for the detail screen. onCommitApply shows loading, runs
 * commitVehicleApply on the io scheduler and handles the reply on the ui scheduler. The
 * subscription is added to the composite disposable from BasePresenter, and stream errors go to
 * handleApiError.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ApplyDetailPresenter<V extends ApplyDetailMvpView> extends BasePresenter<V> implements
        ApplyDetailMvpPresenter<V> {

    private int emitIndex = 0;

    @Inject
    public ApplyDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitApply(int applyId) {
        // Without an attached view it returns quietly, so no request starts and loading is never
        // shown.
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showLoading();

        getCompositeDisposable().add(
                getDataManager().commitVehicleApply(applyId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(baseResp -> {
                            // Loading is hidden before the out code is checked, so both branches
                            // end with it hidden.
                            getMvpView().hideLoading();
                            // An out code of 1 counts as success: a message is shown and the view
                            // leaves through openApprovalActivity. Any other code shows the server
                            // message, and a null message appears as the text null because of the
                            // string concatenation.
                            if (baseResp.getOutCode() == 1) {
                                getMvpView().showMessage("提交成功");
                                getMvpView().openApprovalActivity();
                            } else {
                                getMvpView().onError("" + baseResp.getOutMsg());
                            }
                        }, this::handleApiError)
        );
    }
}
