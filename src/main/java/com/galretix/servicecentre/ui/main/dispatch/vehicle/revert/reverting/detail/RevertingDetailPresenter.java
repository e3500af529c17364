/*
 * Validates a vehicle-return form and submits it. onConfirmClick checks each required text field
 * in order, parses both mileages, rejects a start above the end and, when asked, stops to confirm
 * a distance over 300 before building a string map of the form. That map goes to the edit or plain
 * giveback call depending on the bean's edit flag, runs on the io scheduler and reports back on
 * the ui scheduler.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail;

import android.text.TextUtils;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RevertingDetailPresenter<V extends RevertingDetailMvpView> extends UploadPresenter<V>
        implements RevertingDetailMvpPresenter<V> {
    @Inject
    public RevertingDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onConfirmClick(RevertCommitBean bean, boolean judgeRange) {
        if (!isViewAttached()) return;
        // Checks run in form order and stop at the first empty field, so only one error shows at a
        // time.
        if (TextUtils.isEmpty(bean.getStartTime())) {
            getMvpView().onError("请选择实际用车时间");
            return;
        }
        if (TextUtils.isEmpty(bean.getEndTime())) {
            getMvpView().onError("请选择实际归还时间");
            return;
        }
        if (TextUtils.isEmpty(bean.getStartAddress())) {
            getMvpView().onError("请输入实际出发地");
            return;
        }
        if (TextUtils.isEmpty(bean.getEndAddress())) {
            getMvpView().onError("请输入实际目的地");
            return;
        }
        if (TextUtils.isEmpty(bean.getStrStartMileage())) {
            getMvpView().onError("请输入开始里程数");
            return;
        }
        if (TextUtils.isEmpty(bean.getStrEndMileage())) {
            getMvpView().onError("请输入归还里程数");
            return;
        }
        // A mileage that fails to parse is rejected with the prompt for that field.
        double startMileage = 0, endMileage = 0;
        try {
            startMileage = Double.parseDouble(bean.getStrStartMileage());
        } catch (Exception e) {
            getMvpView().onError("请输入开始里程数");
            return;
        }
        try {
            endMileage = Double.parseDouble(bean.getStrEndMileage());
        } catch (Exception e) {
            getMvpView().onError("请输入归还里程数");
            return;
        }
        // Only the parsed end mileage is stored on the bean; the request below still sends both
        // mileages as the original strings.
        bean.setEndMileage(endMileage);
        // Equal mileages pass, so a trip of zero distance is accepted.
        if (startMileage > endMileage) {
            getMvpView().showMileageError();
            return;
        }
        // Example: start 1000 and end 1350 differ by 350, so with judgeRange true the view is
        // asked to confirm and nothing is sent; a difference of exactly 300 goes straight through.
        if (endMileage - startMileage > 300 && judgeRange) {
            getMvpView().showMileageOutOfRange(bean.getStrStartMileage(), bean.getStrEndMileage());
            return;
        }
        getMvpView().showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("useVehicleApplyId", String.valueOf(bean.getRevertId()));
        params.put("actualStartAddress", bean.getStartAddress());
        params.put("actualEndAddress", bean.getEndAddress());
        params.put("actualStartUseTime", bean.getStartTime());
        params.put("actualEndUseTime", bean.getEndTime());
        params.put("startMileage", bean.getStrStartMileage());
        params.put("endMileage", bean.getStrEndMileage());
        params.put("remarkInfo", bean.getRemarkInfo());
        // The subscription is added to the composite disposable so it can be cleared with the
        // presenter; an out code of 1 counts as success, any other code shows the server message
        // as an error, and request failures go to handleApiError.
        getCompositeDisposable().add(
                (bean.isEdit() ? getDataManager().commitEditGiveback(params) : getDataManager().commitGiveback(params))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1) {
                                getMvpView().showMessage("" + result.getOutMsg());
                                getMvpView().refreshRevertingList();
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, this::handleApiError)
        );
    }
}
