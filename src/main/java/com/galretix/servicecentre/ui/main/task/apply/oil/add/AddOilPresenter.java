/*
 * Loads one oil cost record for editing, and validates and sends a filled form. onGetOilDataById
 * fetches on the io scheduler and passes the record to updateCostApply on the ui scheduler.
 * onCommitOilParams checks required fields in a fixed order and builds a string map of request
 * parameters. It uploads local attachments through the UploadPresenter helpers, joins their ids
 * with the ids of attachments already on the server into picStr, and calls the edit or commit
 * endpoint. Both chains are added to the composite disposable and route errors to handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.add;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddOilPresenter<V extends AddOilMvpView> extends UploadPresenter<V> implements AddOilMvpPresenter<V> {


    @Inject
    public AddOilPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetOilDataById(int id) {
        // Nothing happens without an attached view, since every outcome is reported through it.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable()
                .add(getDataManager()
                        .getFuelDataById(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                result -> {
                                    getMvpView().hideLoading();
                                    // An outCode of 1 marks success; a successful reply with null
                                    // data leaves the form unchanged and reports nothing.
                                    if (result.getOutCode() == 1) {
                                        if (result.getData() != null) {
                                            getMvpView().updateCostApply(result.getData());
                                        }
                                    } else {
                                        getMvpView().onError("" + result.getOutMsg());
                                    }
                                },
                                this::handleApiError));

    }

    @Override
    public void onCommitOilParams(OilCommitBean commitBean) {
        if (!isViewAttached()) {
            return;
        }
        // Checks run in order and only the first failure is reported; e.g. a form missing both
        // vehicle and time shows only the vehicle message. A carrier id of -1 counts as no
        // vehicle, the same as null.
        if (commitBean.getCarrierId() == null || commitBean.getCarrierId() == -1) {
            getMvpView().onError("请选择车辆");
            return;
        }
        if (TextUtils.isEmpty(commitBean.getGasStationName())) {
            // The message depends on how the station is given: when isFixedPoint is 0 the user is
            // asked to type a name, otherwise to pick a station.
            if (commitBean.getIsFixedPoint() == 0) {
                getMvpView().onError("请输入加油站名字");
            } else {
                getMvpView().onError("请选择加油站");
            }
            return;
        }
        if (TextUtils.isEmpty(commitBean.getAddOilTime())) {
            getMvpView().onError("请选择加油时间");
            return;
        }
        if (TextUtils.isEmpty(commitBean.getRefuelType())) {
            getMvpView().onError("请选择油号");
            return;
        }

        if (TextUtils.isEmpty(commitBean.getAddOilMassStr())) {
            getMvpView().onError("请输入加油量");
            return;
        }
        if (TextUtils.isEmpty(commitBean.getOilCostStr())) {
            getMvpView().onError("请输入加油费用");
            return;
        }
        getMvpView().showLoading();
        // Only the string inputs are sent: fuelCharge and money carry the raw text of the volume
        // and cost fields, not the bean's Double fields.
        Map<String, String> commitMap = new HashMap<>();
        // The id is added only in edit mode, the same flag that later picks editFuelCost over
        // commitFuelCost.
        if (commitBean.isEdit()) {
            commitMap.put("id", String.valueOf(commitBean.getId()));
        }
        commitMap.put("carrierId", String.valueOf(commitBean.getCarrierId()));
        commitMap.put("fuelCharge", commitBean.getAddOilMassStr());
        commitMap.put("isFixedPoint", String.valueOf(commitBean.getIsFixedPoint()));
        commitMap.put("gasStationName", commitBean.getGasStationName());
        // Optional values are left out of the map rather than sent empty: the station id when
        // null, and remark and serial number when empty.
        if (commitBean.getGasStation() != null) {
            commitMap.put("gasStationId", String.valueOf(commitBean.getGasStation()));
        }
        commitMap.put("gasTime", commitBean.getAddOilTime());
        commitMap.put("money", commitBean.getOilCostStr());
        commitMap.put("refuelType", commitBean.getRefuelType());
        if (!TextUtils.isEmpty(commitBean.getRemarkInfo())) {
            commitMap.put("remarkInfo", commitBean.getRemarkInfo());
        }
        if (!TextUtils.isEmpty(commitBean.getSerialNumber())) {
            commitMap.put("serialNumber", commitBean.getSerialNumber());
        }
        commitMap.put("isSubmit", String.valueOf(commitBean.getIsSubmit()));

        // ids of already uploaded attachments are kept; local files are uploaded first
        StringBuilder picStr = new StringBuilder();
        List<BaseFileBean> uploadPhotos = new ArrayList<>();
        Observable<List<Pair<String, List<Observable<HttpResult<CommonBean>>>>>> uploadPhotoObservable =
                Observable.fromCallable(() -> {
                    ArrayList<Pair<String, List<Observable<HttpResult<CommonBean>>>>> pairList = new ArrayList<>();
                    // A null photo list is replaced by an empty one on the bean itself, so the
                    // loop can run.
                    if (commitBean.getPhotoList() == null) {
                        commitBean.setPhotoList(new ArrayList<>());
                    }
                    for (BaseFileBean file : commitBean.getPhotoList()) {
                        // Files of NET origin contribute their attachment id plus a comma, LOCAL
                        // files are queued for upload, and files of any other origin are skipped;
                        // e.g. two NET files with ids 12 and 15 leave picStr as "12,15,".
                        if (BaseFileBean.FileOriginType.NET.equals(file.getFileOriginType())) {
                            picStr.append(file.getAttachmentId()).append(",");
                        } else if (BaseFileBean.FileOriginType.LOCAL.equals(file.getFileOriginType())) {
                            uploadPhotos.add(file);
                        }
                    }
                    // All queued uploads share the OilCastTag tag; each resulting pair holds a tag
                    // and its upload requests.
                    addPairPhotoToList(pairList, "OilCastTag", uploadPhotos);
                    return pairList;
                });

        getCompositeDisposable().add(uploadPhotoObservable
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(Observable::fromIterable)
                .flatMap(pair -> Observable.zip(pair.second, objs -> getUploadIds(pair.first, objs)))
                .<ArrayList<Pair<String, String>>>collect(ArrayList::new, ArrayList::add)
                .toObservable()
                .map(uploadIds -> {
                    // Only the first pair's ids are appended, after the NET ids already in picStr,
                    // e.g. "12,15," followed by the new ids. If nothing was collected, picStr is
                    // not put into the map.
                    if (!uploadIds.isEmpty()) {
                        picStr.append(uploadIds.get(0).second);
                        commitMap.put("picStr", picStr.toString());
                    }
                    return commitMap;
                })
                .flatMap(commitDataMap -> commitBean.isEdit() ? getDataManager().editFuelCost(commitDataMap) : getDataManager().commitFuelCost(commitDataMap))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // On success the server message is shown and the view resets the form through
                    // onAddSuccess.
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());
                        getMvpView().onAddSuccess();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
