/*
 * Loads and saves violation cost records for the form screen. onGetCostDataById fetches a record
 * on the io scheduler and delivers it on the UI scheduler to updateCostApply. onCommitClick checks
 * the required fields in a fixed order and stops at the first failure. It then builds a string
 * parameter map, uploads local attachments, merges all attachment ids into picStr, and posts to
 * the edit or add endpoint depending on isEdit. Both chains are added to the composite disposable,
 * and errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.add;

import android.text.TextUtils;
import android.util.Pair;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.CommonUtils;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddViolationPresenter<V extends AddViolationMvpView> extends UploadPresenter<V>
        implements AddViolationMvpPresenter<V> {
    private static final String PHOTO_COST_MAINTAIN = "PHOTO_COST_MAINTAIN";

    @Inject
    public AddViolationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostDataById(int id) {
        // Without an attached view there is nowhere to show loading or results, so the call is
        // ignored.
        if (!isViewAttached()) return;
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getViolationDataById(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // An outCode of 1 means success. A success with null data only hides the
                    // loading indicator; any other code shows outMsg as the error.
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().updateCostApply(result.getData());
                        }
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onCommitClick(ViolationCostBean costBean) {
        if (!isViewAttached()) return;
        // Checks run in this order: car, place, time, type, amount, driver name, then phone (first
        // presence, then format), then details. Only the first failure is shown; the remark and
        // driver id are optional.
        if (costBean.getCarrierId() == null) {
            getMvpView().onError("请选择车辆");
            return;
        }
        if (TextUtils.isEmpty(costBean.getAppendAddreass())) {
            getMvpView().onError("请输入违章地点");
            return;
        }
        if (TextUtils.isEmpty(costBean.getAppendTime())) {
            getMvpView().onError("请选择违章时间");
            return;
        }
        if (TextUtils.isEmpty(costBean.getViolationType())) {
            getMvpView().onError("请选择违章类型");
            return;
        }
        if (TextUtils.isEmpty(costBean.getMoney())) {
            getMvpView().onError("请输入违章费用");
            return;
        }
        if (TextUtils.isEmpty(costBean.getDriverName())) {
            getMvpView().onError("请输入驾驶员名字");
            return;
        }
        if (TextUtils.isEmpty(costBean.getDriverPhone())) {
            getMvpView().onError("请输入驾驶员电话");
            return;
        }
        if (!CommonUtils.isPhoneValid(costBean.getDriverPhone())) {
            getMvpView().onError("请输入正确的驾驶员电话");
            return;
        }
        if (TextUtils.isEmpty(costBean.getDetails())) {
            getMvpView().onError("请输入违章详情");
            return;
        }
        getMvpView().showLoading();
        Map<String, String> params = new HashMap<>();
        // Only edits send an id; a new record is sent without one.
        if (costBean.isEdit()) {
            params.put("id", String.valueOf(costBean.getId()));
        }
        params.put("carrierId", String.valueOf(costBean.getCarrierId()));
        params.put("appendAddreass", costBean.getAppendAddreass());
        params.put("appendTime", costBean.getAppendTime());
        params.put("violationType", costBean.getViolationType());
        params.put("money", costBean.getMoney());
        // Optional values are left out of the map when empty, so the server gets no key rather
        // than an empty string.
        if (!TextUtils.isEmpty(costBean.getDriverId())) {
            params.put("driverId", costBean.getDriverId());
        }
        params.put("driverName", costBean.getDriverName());
        params.put("driverPhone", costBean.getDriverPhone());
        params.put("details", costBean.getDetails());
        if (!TextUtils.isEmpty(costBean.getRemarkInfo())) {
            params.put("remarkInfo", costBean.getRemarkInfo());
        }
        params.put("isSubmit", String.valueOf(costBean.getIsSubmit()));
        // Both are filled inside the callable below and read later in the map step; the chain runs
        // in sequence, so the callable finishes first.
        StringBuilder idsBuilder = new StringBuilder();
        List<BaseFileBean> files = new ArrayList<>();
        Observable<List<Pair<String, List<Observable<HttpResult<CommonBean>>>>>> observable =
                Observable.fromCallable(() -> {
                    List<Pair<String, List<Observable<HttpResult<CommonBean>>>>> pairs = new ArrayList<>();
                    if (costBean.getPhotoList() == null) {
                        costBean.setPhotoList(new ArrayList<>());
                    }
                    for (BaseFileBean bean : costBean.getPhotoList()) {
                        if (BaseFileBean.FileOriginType.NET.equals(bean.getFileOriginType())) {
                            //网络保存文件
                            idsBuilder.append(bean.getAttachmentId()).append(",");
                        } else  if (BaseFileBean.FileOriginType.LOCAL.equals(bean.getFileOriginType())) {
                            files.add(bean);
                        }
                    }
                    // Turns the queued local files into upload pairs under an empty key.
                    addPairPhotoToList(pairs,
                            "", files);
                    return pairs;
                });
        // Each pair's upload requests are zipped, getUploadIds turns the key and the results into
        // a key-and-id-string pair, and all pairs are collected into one list.
        getCompositeDisposable().add(
                observable.subscribeOn(getSchedulerProvider().io())
                .flatMap(Observable::fromIterable)
                .flatMap(pair -> Observable.zip(pair.second, objects -> getUploadIds(pair.first, objects)))
                .<ArrayList<Pair<String, String>>>collect(ArrayList::new, ArrayList::add)
                .toObservable()
                        .map(ids -> {
                            // Only the first entry's id string is read. For example, with "5,9,"
                            // already held and an upload string of "12", picStr becomes "5,9,12".
                            // When the list is empty, picStr is not set.
                            if (!ids.isEmpty()) {
                                idsBuilder.append(ids.get(0).second);
                                params.put("picStr",idsBuilder.toString());
                            }

                            return params;
                        })
                .flatMap(upMap -> {
                    // The same parameter map goes to the edit endpoint or the add endpoint
                    // depending on isEdit.
                    if (costBean.isEdit()) {
                        return getDataManager().editViolationCost(upMap);
                    } else {
                        return getDataManager().commitViolationCost(upMap);
                    }
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // On success, the server message is shown before onAddSuccess clears the form.
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());
                        getMvpView().onAddSuccess();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
