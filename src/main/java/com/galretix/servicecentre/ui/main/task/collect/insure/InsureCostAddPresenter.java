/*
 * Validates the submitted insurance cost form, uploads its photos and posts the record as JSON.
 * Each check reports one message to the view and stops at the first failure, so only a fully valid
 * bean reaches the network chain. The network chain runs on the io scheduler and delivers its
 * result on the UI scheduler. It is stored in the composite disposable, and errors go to
 * handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.collect.insure;

import android.text.TextUtils;
import android.util.Pair;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.InsureCostBean;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsureCostAddPresenter<V extends InsureCostAddMvpView> extends UploadPresenter<V>
        implements InsureCostAddMvpPresenter<V> {

    /**
     * Key pairing the photo list with its upload ids; getInsureCostJsonData matches on this key to
     * set the picture field.
     */
    private static final String PHOTO_INSURE_COST_OIL = "PHOTO_INSURE_COST_OIL";

    @Inject
    public InsureCostAddPresenter(DataManager manager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitInsureParams(InsureCostBean data) {
        if (!isViewAttached()) return;

        if (data.getCarrier() == null) {
            getMvpView().onError("请选择车辆");
            return;
        }
        // Fixed-point 1 needs a company id, 0 needs a typed name, and any other value passes both
        // checks.
        if (data.getIsFixedPoint() == 1 && data.getInsuranceCompany() == null) {
            getMvpView().onError("请选择投保机构");
            return;
        }
        if (data.getIsFixedPoint() == 0 && TextUtils.isEmpty(data.getInsuranceCompanyName())) {
            getMvpView().onError("请输入投保机构");
            return;
        }
        if (TextUtils.isEmpty(data.getInsureTime())) {
            getMvpView().onError("请选择保险开始时间");
            return;
        }
        if (TextUtils.isEmpty(data.getExpireTime())) {
            getMvpView().onError("请选择保险结束时间");
            return;
        }
        // The order check runs only when both dates were picked through the dialog. Equal start
        // and end times pass, because only a start strictly after the end is rejected.
        if (data.getStartCalendar() != null && data.getEndCalendar() != null) {
            if (data.getStartCalendar().after(data.getEndCalendar())) {
                getMvpView().onError("保险开始时间必须小于结束时间");
                return;
            }
        }
        if (TextUtils.isEmpty(data.getCostStr())) {
            getMvpView().onError("请输入保险金额");
            return;
        }
        // If the text is not a number, the exception is printed, the user is asked for the
        // amount again and nothing is submitted.
        try {
            // The parsed value replaces the string form in the bean, for example "1200.50" becomes
            // 1200.5.
            data.setCost(Double.parseDouble(data.getCostStr()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            getMvpView().onError("请输入保险金额");
            return;
        }


        getMvpView().showLoading();
        // upload the photos, then submit the record with the returned ids
        Disposable uploadDisposable = Observable.fromCallable(() -> {
            List<Pair<String, List<Observable<HttpResult<CommonBean>>>>> listItem = new ArrayList<>();
            addPairPhotoToList(listItem, PHOTO_INSURE_COST_OIL, data.getInsurePhotoList());
            return listItem;
        }).subscribeOn(getSchedulerProvider().io())
                .flatMap(Observable::fromIterable)
                .flatMap(pair -> Observable.zip(pair.second,
                        objects -> getUploadIds(pair.first, objects)))
                .<List<Pair<String, String>>>collect(ArrayList::new, List::add).toObservable()
                .map(pairIds -> getInsureCostJsonData(pairIds, data))
                .flatMap(jsonData -> getDataManager().addInsureCost(jsonData))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBeanHttpResult -> {
                    getMvpView().hideLoading();
                    // An outCode of 1 counts as success; any other code shows the server's
                    // message, and "" + turns a null message into the text "null".
                    if (commonBeanHttpResult.getOutCode() == 1) {
                        getMvpView().showMessage("添加成功");
                        getMvpView().finishInsureActivity();
                    } else {
                        getMvpView().onError("" + commonBeanHttpResult.getOutMsg());
                    }
                }, this::handleApiError);
        // Adding the disposable to the shared composite lets it be disposed with the presenter's
        // other work.
        getCompositeDisposable().add(uploadDisposable);
    }

    /**
     * Copies the uploaded ids onto the bean by key and ignores unknown keys. The JSON then holds
     * only fields marked with Gson's Expose annotation, so fields without it are not sent.
     */
    private String getInsureCostJsonData(List<Pair<String, String>> pairIds, InsureCostBean data) {
        for (Pair<String, String> pair : pairIds) {
            switch (pair.first) {
                case PHOTO_INSURE_COST_OIL:
                    data.setInsurePic(pair.second);
                    break;
            }
        }
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation().create().toJson(data);
    }
}
