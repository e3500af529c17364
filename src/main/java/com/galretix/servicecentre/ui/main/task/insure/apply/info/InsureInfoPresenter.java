/*
 * Loads one insurance cost record for InsureInfoFragment. onGetReportInfo checks the view and the
 * id, then requests the record from the data manager on the io scheduler. The result is delivered
 * on the ui scheduler, either through updateReportInfo or as an error message.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureInfoPresenter <V extends InsureInfoMvpView> extends BasePresenter<V> implements InsureInfoMvpPresenter<V> {

    @Inject
    public InsureInfoPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetReportInfo(int id) {
        // Returns silently when no view is attached, so a call made before onAttach does nothing.
        if (!isViewAttached()) {
            return;
        }
        // -1 is the fragment's value for a missing id, so it is reported as an error instead of
        // being requested.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getCompositeDisposable().add(
                getDataManager().getInsureDataById(id)
                .subscribeOn(getSchedulerProvider().io()) //网络请求在子线程
                .observeOn(getSchedulerProvider().ui()) //处理在主线程
                .subscribe(
                        httpResult -> {
                            // Only an out code of 1 counts as success. A success with null data
                            // goes to onError, and so does any other code, with the server
                            // message. Concatenating with an empty string turns a null message
                            // into the text null.
                            if (httpResult.getOutCode() == 1) {
                                if (httpResult.getData() != null) {
                                    getMvpView().updateReportInfo(httpResult.getData());
                                } else {
                                    getMvpView().onError("费用数据为空！");
                                }
                            } else {
                                getMvpView().onError("" + httpResult.getOutMsg());
                            }
                        }, this::handleApiError
                )
        );
    }
}
