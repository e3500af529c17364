/*
 * Loads one fuel-cost record for the attached view. onGetReportInfo first checks that a view is
 * attached and that the id is valid. It then fetches the record on the io scheduler, delivers the
 * result on the ui scheduler, and adds the subscription to the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OilInfoPresenter <V extends OilInfoMvpView> extends BasePresenter<V> implements OilInfoMvpPresenter<V> {

    @Inject
    public OilInfoPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetReportInfo(int id) {
        // With no view attached, nothing is fetched and no error is shown.
        if (!isViewAttached()) {
            return;
        }
        // -1 is the value the fragment reads when no id was passed.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getCompositeDisposable().add(
                getDataManager().getFuelDataById(id)
                .subscribeOn(getSchedulerProvider().io()) //网络请求在子线程
                .observeOn(getSchedulerProvider().ui()) //处理在主线程
                .subscribe(
                        httpResult -> {
                            // Only outCode 1 counts as success. Any other code shows the server
                            // message, and a null message becomes the text "null" through the
                            // string concatenation.
                            if (httpResult.getOutCode() == 1) {
                                // A success reply with no data still ends in an error message
                                // instead of an update.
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
