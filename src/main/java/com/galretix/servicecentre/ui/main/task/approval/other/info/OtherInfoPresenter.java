/*
 * Loads one other-cost record by id for the info fragment. Nothing happens without an attached
 * view, and id -1 is reported as error_id_invalid. The request runs on the io scheduler and its
 * result is handled on the ui scheduler, with the subscription joining the shared
 * CompositeDisposable. Unlike the approval presenter, it shows no loading indicator.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OtherInfoPresenter<V extends OtherInfoMvpView> extends BasePresenter<V> implements OtherInfoMvpPresenter<V> {


    @Inject
    public OtherInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostInfo(int id) {
        // 0.判空
        if (!isViewAttached()) return;
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // 1.发送请求
        getCompositeDisposable().add(
                getDataManager().getOtherDataById(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            if (result.getOutCode() == 1) { // 成功
                                // A successful code with no data is still reported as an error, so
                                // updateCostInfo never receives null from here.
                                if (result.getData() != null) {
                                    getMvpView().updateCostInfo(result.getData());
                                } else {
                                    getMvpView().onError("费用数据为空！");
                                }
                            } else {
                                // Any code other than 1 shows the server message as an error.
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, this::handleApiError));

    }
}
