/*
 * Backs the insurance-release form: it loads an existing release by id into the view, and it
 * validates the form and then sends it as either an add or an edit. Both requests mark the view as
 * loading, run the DataManager call on the io scheduler, deliver the result on the ui scheduler,
 * and register the subscription in the shared CompositeDisposable. A result counts as success only
 * when outCode equals 1. Any other code shows outMsg as an error, and stream errors go to
 * handleApiError. Validation runs in a fixed order and stops at the first failure, so a click
 * shows at most one error.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.add;

import android.text.TextUtils;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.CommonUtils;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddInsureReleasePresenter<V extends AddInsureReleaseMvpView> extends UploadPresenter<V> implements AddInsureReleaseMvpPresenter<V> {
    private static final String PHOTO_COST_MAINTAIN = "PHOTO_COST_MAINTAIN";
    @Inject
    public AddInsureReleasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostDataById(int id) {
        // Returns before any network call when no view is attached, because every later step
        // dereferences getMvpView().
        if(!isViewAttached()){
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getInsurePublish(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result->{
                            // Loading is hidden before outCode is checked, so it clears whether
                            // the server accepts or rejects the request.
                            getMvpView().hideLoading();
                            // outCode 1 means success. For other codes outMsg is joined with an
                            // empty string, so a null message is shown as the text "null" instead
                            // of being passed on as null.
                            if (result.getOutCode() == 1) {
                                // A successful reply with null data leaves the view unchanged and
                                // shows no error.
                                if (result.getData() != null) {
                                    getMvpView().updateReleaseInfo(result.getData());
                                }
                            } else
                                getMvpView().onError(result.getOutMsg()+"");
                        }, this::handleApiError));
    }

    @Override
    public void onCommitClick(ReleaseCommitBean releaseBean) {
        if(!isViewAttached()){
            return;
        }
        // carrierId is checked only for null, while the string fields below use TextUtils.isEmpty,
        // which treats both null and "" as missing.
        if(releaseBean.getCarrierId() == null){
            getMvpView().onError("请选择车辆");
            return;
        }
        if(TextUtils.isEmpty(releaseBean.getInsuranceType())){
            getMvpView().onError("请选择保险类型");
            return;
        }
        if(TextUtils.isEmpty(releaseBean.getEndTime())){
            getMvpView().onError("请选择参保截止日期");
            return;
        }
        if(TextUtils.isEmpty(releaseBean.getContactName())){
            getMvpView().onError("请输入联系人");
            return;
        }
        String contactPhone = releaseBean.getContactPhone();
        if(TextUtils.isEmpty(contactPhone)){
            getMvpView().onError("请输入联系电话");
            return;
        }
        // The format check through CommonUtils.isPhoneValid runs only after the emptiness check,
        // so an empty phone gets the enter-phone message instead of the wrong-format one.
        if(!CommonUtils.isPhoneValid(contactPhone)){
            getMvpView().onError("请输入正确的手机号");
            return;
        }

        // Auto-publish fields are checked only when isAutoPublish is exactly "1". Any other value,
        // including null, skips this block. For example, "29" parses and is rejected as under 30,
        // "30" passes, and "abc" fails to parse and gets the invalid-days message.
        if("1".equals(releaseBean.getIsAutoPublish())){
            if(TextUtils.isEmpty(releaseBean.getAutoPublishDay())) {
                getMvpView().onError("请输入自动发布提前天数");
                return;
            }
            // Catching Exception covers the NumberFormatException from parseInt, which is also
            // thrown for padded input such as " 30".
            try {
                int autoPublishDay = Integer.parseInt(releaseBean.getAutoPublishDay());
                if(autoPublishDay<30){
                    getMvpView().onError("自动发布提前天数不能小于30天");
                    return;
                }
            } catch (Exception e) {
                getMvpView().onError("请输入正确的天数");
                return;
            }
        }

        getMvpView().showLoading();
        // The server receives every parameter as a string. id goes in only for edits, the same
        // flag that makes getReleaseObservable choose the edit endpoint.
        Map<String, String> params = new HashMap<>();
        if(releaseBean.isEdit()) {
            params.put("id", String.valueOf(releaseBean.getId()));
        }
        // carrierId cannot be null here because the earlier check returned in that case.
        params.put("carrierId", String.valueOf(releaseBean.getCarrierId()));
        params.put("insuranceType", releaseBean.getInsuranceType());
        params.put("endTime", releaseBean.getEndTime());
        params.put("contactName", releaseBean.getContactName());
        params.put("contactPhone", releaseBean.getContactPhone());

        // When auto-publish is off, isAutoPublish and autoPublishDay are left out of the map
        // entirely rather than sent as empty values.
        if("1".equals(releaseBean.getIsAutoPublish())) {
            params.put("isAutoPublish", releaseBean.getIsAutoPublish());
            params.put("autoPublishDay", releaseBean.getAutoPublishDay());
        }

        // isSubmit is sent on every request, whether it is an add or an edit.
        params.put("isSubmit", String.valueOf(releaseBean.isSubmit()));

        getCompositeDisposable().add(getReleaseObservable(releaseBean.isEdit(), params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result->{
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        // On success the server's message is shown first, and then onAddSuccess is
                        // called, for both add and edit.
                        getMvpView().showMessage(result.getOutMsg()+"");
                        getMvpView().onAddSuccess();
                    } else
                        getMvpView().onError(result.getOutMsg()+"");
                }, this::handleApiError));
    }

    /**
     * Chooses the endpoint: editInsurePublish when isEdit is true, otherwise addInsurePublish.
     * Both receive the same params map.
     */
    private Observable<HttpResult<CommonBean>> getReleaseObservable(boolean isEdit, Map<String, String> params){
        if(isEdit) {
            return getDataManager().editInsurePublish(params);
        }else {
            return getDataManager().addInsurePublish(params);
        }
    }

}
