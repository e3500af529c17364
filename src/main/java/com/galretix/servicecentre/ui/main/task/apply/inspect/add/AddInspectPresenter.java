/*
 * Validates and submits an annual-inspection cost application, and loads an existing record back
 * into the add screen for editing. onSelectTime checks the two chosen dates against each other.
 * onGetCostDataById fetches a record and hands it to the view. onCommitClick checks the bean,
 * builds a form map and uploads local photos through the UploadPresenter helpers. It then joins
 * the new upload ids to already-uploaded attachment ids and calls the edit or the commit endpoint.
 * Network work subscribes on the io scheduler, results come back on the ui scheduler, and each
 * subscription is added to the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.add;

import android.text.TextUtils;
import android.util.Pair;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddInspectPresenter<V extends AddInspectMvpView> extends UploadPresenter<V> implements AddInspectMvpPresenter<V> {

    private final static String PHOTO_COST_MAINTAIN = "PHOTO_COST_MAINTAIN";

    @Inject
    public AddInspectPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSelectTime(Calendar inspectCalendar, Calendar expireCalendar, boolean isInspectTime) {
        // Every getMvpView call below assumes an attached view, so a detached presenter does
        // nothing.
        if (!isViewAttached()) return;
        // The check runs only once both dates are chosen. Calendar.after is strict, so equal dates
        // pass. If inspection is 10 March and expiry is 1 March, an error shows and the view
        // clears whichever field was just picked, as isInspectTime selects.
        if (inspectCalendar != null && expireCalendar != null) {
            if (inspectCalendar.after(expireCalendar)) {
                getMvpView().onError(isInspectTime ? "年检时间不能大于到期时间" : "到期时间不能小于年检时间");
                getMvpView().clearSelectTime(isInspectTime);
            }
        }
    }

    @Override
    public void onGetCostDataById(int costId) {
        if (!isViewAttached()) return;
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getInspectDataById(costId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // outCode 1 means success; a success with null data changes nothing beyond
                    // hiding the loading indicator.
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().updateCostApply(result.getData());
                        }
                    } else {
                        // Appending "" turns a null message into the text "null" instead of
                        // passing null to onError.
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }

    @Override
    public void onCommitClick(InspectCostBean bean) {
        if (!isViewAttached()) return;
        // Checks run in this order and the first missing field stops the commit. carrierId is an
        // object here, so null means no vehicle was chosen, and the later intValue call relies on
        // this check.
        if (bean.getCarrierId() == null) {
            getMvpView().onError("请选择车辆");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddreass())) {
            getMvpView().onError("请输入年检地点");
            return;
        }
        if (TextUtils.isEmpty(bean.getAnnualInspectionTime())) {
            getMvpView().onError("请选择年检时间");
            return;
        }

        if (TextUtils.isEmpty(bean.getAnnualInspectionEndTime())) {
            getMvpView().onError("请选择年检到期时间");
            return;
        }

        // money is only checked for being non-empty, not for being a number.
        if (TextUtils.isEmpty(bean.getMoney())) {
            getMvpView().onError("请输入年检费用");
            return;
        }

        // Loading is shown only after every check passes, so a failed check never leaves the
        // indicator up.
        getMvpView().showLoading();
        Map<String, String> params = new HashMap<>();
        // id is sent only when editing; the same flag later picks the edit endpoint over the
        // commit endpoint.
        if (bean.isEdit()) {
            params.put("id", String.valueOf(bean.getId()));
        }
        params.put("carrierId", String.valueOf(bean.getCarrierId().intValue()));
        params.put("addreass", bean.getAddreass());
        params.put("annualInspectionTime", bean.getAnnualInspectionTime());
        params.put("annualInspectionEndTime", bean.getAnnualInspectionEndTime());
        params.put("money", bean.getMoney());
        // remarkInfo is left out of the request entirely when empty.
        if (!TextUtils.isEmpty(bean.getRemarkInfo())) {
            params.put("remarkInfo", bean.getRemarkInfo());
        }
        params.put("isSubmit", String.valueOf(bean.getIsSubmit()));

        // Both collections are filled inside the callable on the io thread and read later in the
        // same chain, after the callable has returned.
        StringBuilder picStr = new StringBuilder();
        List<BaseFileBean> uploadFiles = new ArrayList<>();

        // fromCallable defers the photo scan until subscription, so it runs on the io scheduler. A
        // null photo list is replaced on the bean itself with an empty list.
        Observable<List<Pair<String, List<Observable<HttpResult<CommonBean>>>>>> pairObservable = Observable.fromCallable(() -> {
            List<Pair<String, List<Observable<HttpResult<CommonBean>>>>> pairs = new ArrayList<>();
            if (bean.getPhotoList() == null) {
                bean.setPhotoList(new ArrayList<>());
            }
            for (BaseFileBean baseFileBean : bean.getPhotoList()) {
                // NET files already have attachment ids and are appended each with a trailing
                // comma, for example ids 5 and 7 give "5,7,". LOCAL files are queued for upload,
                // and any other origin type is skipped.
                if (BaseFileBean.FileOriginType.NET.equals(baseFileBean.getFileOriginType())) {
                    picStr.append(baseFileBean.getAttachmentId()).append(",");
                } else if (BaseFileBean.FileOriginType.LOCAL.equals(baseFileBean.getFileOriginType())) {
                    uploadFiles.add(baseFileBean);
                }
            }
            addPairPhotoToList(pairs, "", uploadFiles);
            return pairs;
        });

        getCompositeDisposable().add(pairObservable.subscribeOn(getSchedulerProvider().io())
                .flatMap(Observable::fromIterable)
                .flatMap(pair -> {
                    // zip waits for every upload call in the pair and combines their results, with
                    // the pair's key, through getUploadIds.
                    return Observable.zip(pair.second, objects -> getUploadIds(pair.first, objects));
                })
                .<List<Pair<String, String>>>collect(ArrayList::new, List::add)
                .toObservable()
                .map(uploadIds -> {
                    // collect gathers one entry per pair, and only the first entry's second value
                    // is appended after the NET ids. picStr is put into params only here, so it is
                    // sent only when at least one entry came back.
                    if (!uploadIds.isEmpty()) {
                        picStr.append(uploadIds.get(0).second);
                        params.put("picStr", picStr.toString());
                    }

                    // The finished map goes to editInspectCost when editing, otherwise to
                    // commitInspectCost.
                    return params;
                })
                .flatMap(map -> bean.isEdit() ? getDataManager().editInspectCost(map) :
                        getDataManager().commitInspectCost(map))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    getMvpView().hideLoading();
                    // On success the server message is shown and onAddSuccess is called; an error
                    // anywhere in the upload or submit chain goes to handleApiError.
                    if (httpResult.getOutCode() == 1) {
                        getMvpView().showMessage(httpResult.getOutMsg() + "");
                        getMvpView().onAddSuccess();
                    } else {
                        getMvpView().onError(httpResult.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }

}
