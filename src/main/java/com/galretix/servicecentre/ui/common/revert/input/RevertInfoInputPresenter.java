/*
 * Serves the revert input fragment: it reads role flags from DataManager to set time limits,
 * fetches the stored return record and the current mileage over the network, and checks that a
 * picked start time is not after the end time. Network calls subscribe on the io scheduler,
 * deliver on the ui scheduler and are added to the shared CompositeDisposable. A reply counts as
 * success only when getOutCode() is 1; otherwise its getOutMsg() is shown as the error. Thrown
 * errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.common.revert.input;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.RevertMileageBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import javax.inject.Inject;

public class RevertInfoInputPresenter<V extends RevertInfoInputMvpView> extends BasePresenter<V>
        implements RevertInfoInputMvpPresenter<V> {

    @Inject
    public RevertInfoInputPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onGetLimitTime() {
        if (!isViewAttached()) {
            return;
        }
        // Only isCDApp builds receive limit flags; other builds never get updateLimitTime and keep
        // the fragment's own bounds. isAppYCGHLimit becomes isCDGHLimit and isAppYCGHLimitAfter
        // becomes isCDGHLimitOnly.
        if (AppUtil.isCDApp()) {
            getMvpView().updateLimitTime(getDataManager().getUserRoles().isAppYCGHLimit(),
                    getDataManager().getUserRoles().isAppYCGHLimitAfter());
        }
    }

    @Override
    public void onGetRevertedInfo(int id, int applyId) {
        if (!isViewAttached()) {
            return;
        }

        // Both ids must be set, but only applyId is sent to getGivebackById.
        if (id == -1 || applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getCompositeDisposable().add(getDataManager()
                .getGivebackById(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                            if (httpResult.getOutCode() == 1) {
                                if (httpResult.getData() != null) {
                                    getMvpView().updateGiveback(httpResult.getData());
                                } else {
                                    // 没有数据
                                    getMvpView().onError("归还数据为空");
                                }
                            } else {
                                // Appending "" turns a null message into the text "null" instead
                                // of passing null to onError.
                                getMvpView().onError(httpResult.getOutMsg() + "");
                            }
                        },
                        this::handleApiError));
    }

    @Override
    public void onGetMileageById(int applyId) {
        if (applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // 加载中
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getCurrentMileage(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {

                            getMvpView().hideLoading();
                            if (httpResult.getOutCode() == 1) {
                                RevertMileageBean data = httpResult.getData();
                                if (data != null) {
                                    // A bean with at least one mileage is shown with an advisory
                                    // message. A bean with both mileages null reports no result,
                                    // yet still reaches updateLatestMileage, which empties both
                                    // inputs.
                                    if (data.getStartMileage() != null || data.getEndMileage() != null) {
                                        getMvpView().showMessage("查询结果仅供参考");
                                    } else {
                                        // 未查询到数据
                                        getMvpView().onError(R.string.tip_no_search_result);
                                    }
                                    getMvpView().updateLatestMileage(httpResult.getData());
                                } else {
                                    // 没有数据
                                    getMvpView().onError(httpResult.getOutMsg() + "");
                                }
                            } else {
                                getMvpView().onError(httpResult.getOutMsg() + "");
                            }
                        },
                        this::handleApiError));
    }

    @Override
    public void onSelectTime(Calendar startCalendar, Calendar endCalendar, boolean isSelectDepartTime) {
        if (!isViewAttached()) {
            return;
        }
        // Null calendars pass, and equal times pass because after() is strict. For example, start
        // 10:00 and end 09:00 on one day fail; the message names the side just picked, and
        // clearSelectTime resets that side.
        if (startCalendar != null && endCalendar != null && startCalendar.after(endCalendar)) {
            String msg = isSelectDepartTime ? "出车时间必须小于回场时间" : "回场时间必须大于出车时间";
            getMvpView().onError(msg);
            getMvpView().clearSelectTime( isSelectDepartTime);
        }
    }
}
