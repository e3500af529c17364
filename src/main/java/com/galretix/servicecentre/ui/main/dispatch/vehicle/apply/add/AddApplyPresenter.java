/*
 * Presenter for the vehicle-use application form: it fills the view with defaults and existing
 * data, checks picked times, and turns a filled form into a save, submit or one-key request.
 * Remote reads run on the io scheduler, are delivered on the ui scheduler, and are held in the
 * composite disposable. Most entry points return at once when no view is attached. On commit,
 * isValidApplyData runs first because it sets the status and start mileage that the sent payload
 * carries. Local seal photos are uploaded next, and their ids are merged into the bean. The bean
 * is then flattened into a string map and sent.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import android.text.TextUtils;
import android.util.Pair;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.ApplyCarInfo;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.gson.BooleanSerializer;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddApplyPresenter<V extends AddApplyMvpView> extends UploadPresenter<V> implements AddApplyMvpPresenter<V> {

    /**
     * Tag under which local seal photos are uploaded; getApplyJsonData matches the same tag to
     * store the returned ids as vehicleProve.
     */
    private final static String PHOTO_SEAL_ANNEX = "PHOTO_SEAL_ANNEX";

    @Inject
    public AddApplyPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        LinkedList<String> permissions = new LinkedList<>();
        for (Iterator iterator = permissions.descendingIterator(); iterator.hasNext(); ) {
        }
    }

    @Override
    public void onGetOrganName() {
        if (!isViewAttached()) {
            return ;
        }
        // The default organ name is passed as null here.
        getMvpView().updateOrganName(getDataManager().getUserName(), getDataManager().getOrganName(), null);
        // 按用户权限限制可选时间
        if (AppUtil.isCDApp()) {
            // The limit flags come from the stored user roles and reach the view only in the build
            // where AppUtil.isCDApp() holds.
            boolean limit = getDataManager().getUserRoles().isAppYCSQLimit();
            boolean limitAfter = getDataManager().getUserRoles().isAppYCSQLimitAfter();
            getMvpView().updateLimitTime(limit, limitAfter);
        }
    }

    @Override
    public void onGetApplyInfoById(int applyId) {
        if (!isViewAttached()) {
            return ;
        }
        // Loading is hidden in the success callback; failures go to handleApiError.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getApplyDetail(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    // An outCode of 1 counts as success, and null data then leaves the form
                    // untouched; other codes show outMsg, with the "" + prefix turning a null
                    // message into the text "null".
                    if (response.getOutCode() == 1) {
                        if (response.getData() != null) {
                            getMvpView().updateApplyInfo(response.getData());
                        }
                    } else {
                        getMvpView().onError("" + response.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onSelectTime(Calendar startCalendar,
                             Calendar endCalendar,
                             boolean isStartTime) {
        if (!isViewAttached()) {
            return ;
        }
        // With either time missing there is nothing to compare, so the pick is accepted.
        if (startCalendar == null || endCalendar == null) {
            return ;
        }
        // Only a start strictly after the end is rejected; equal times pass. Example: a start at
        // 10:00 with an end at 09:00 shows the error and clears the time just picked.
        if (!startCalendar.after(endCalendar)) {
            return ;
        }
        getMvpView().onError(isStartTime ? "出车时间必须小于回场时间" : "回场时间必须大于出车时间");
        getMvpView().clearSelectTime(isStartTime);
    }

    @Override
    public void onGetLastApplyPerson() {
        if (!isViewAttached()) {
            return ;
        }
        // The latest applicant record is read from stored data rather than over the network; when
        // none exists, an error is shown instead.
        ApplyCarInfo applyCarInfo = getDataManager().getLatestApplyInfo();
        if (applyCarInfo == null) {
            getMvpView().onError("没有用车人信息");
            return ;
        }
        getMvpView().updateCarUserInfo(applyCarInfo);
    }

    @Override
    public void onGetLastAddress() {
        if (!isViewAttached()) {
            return ;
        }
        // The departure and destination requests run independently and may finish in either order.
        // Each one fills only its own field, and a result whose outCode is not 1 is silently
        // ignored.
        getCompositeDisposable().add(getDataManager().getLastInputOneData("INPUT_CLASSIFY_USE_VEHICLE_APPLY_DEPART_PLACE")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOutCode() == 1) {
                        getMvpView().updateDepartPlace(response.getData());
                    }
                }, this::handleApiError));

        getCompositeDisposable().add(getDataManager().getLastInputOneData("INPUT_CLASSIFY_USE_VEHICLE_APPLY_GOAL_PLACE")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOutCode() == 1) {
                        getMvpView().updateGoalPlace(response.getData());
                    }
                }, this::handleApiError));

    }

    @Override
    public void onCommitClick(ApplyListener.ApplyActionMode applyActionMode, ApplyCommitBean applyCommitBean) {
        // Validation shows its own error message, so an invalid form just stops here with no
        // loading shown.
        if (!isValidApplyData(applyActionMode, applyCommitBean)) {
            return ;
        }
        getMvpView().showLoading();

        // These lists are declared outside the callable so the later zip step can pass the
        // already-present net photos to getUploadIds. They are filled on the io thread inside the
        // callable.
        List<BaseFileBean> netPhotoList = new ArrayList<>();
        List<BaseFileBean> localPhotoList = new ArrayList<>();
        // Pipeline: the callable builds tag-and-upload pairs; each pair's uploads are zipped and
        // turned by getUploadIds into one tag-and-ids pair; collect gathers these into one list;
        // getApplyJsonData turns the list plus the bean into a map; the map is sent. If no pairs
        // are emitted, collect still yields an empty list, so the application is sent without
        // upload ids.
        getCompositeDisposable().add(Observable.fromCallable(() -> {
            List<Pair<String, List<Observable<HttpResult<CommonBean>>>>> requestPairList = new ArrayList<>();

            // A missing photo list is replaced by an empty one so the loop below has something to
            // iterate; photos whose origin is neither NET nor LOCAL are left out of both lists.
            if (applyCommitBean.getSealPhotoList() == null) {
                applyCommitBean.setSealPhotoList(new ArrayList<>());
            }
            for (BaseFileBean baseFileBean : applyCommitBean.getSealPhotoList()) {
                if (BaseFileBean.FileOriginType.NET.equals(baseFileBean.getFileOriginType())) {
                    netPhotoList.add(baseFileBean);
                } else if (BaseFileBean.FileOriginType.LOCAL.equals(baseFileBean.getFileOriginType())) {
                    localPhotoList.add(baseFileBean);
                }
            }
            // Only the local photos are handed on for upload under the seal tag; the net photos
            // already exist remotely.
            addPairPhotoToList(requestPairList, PHOTO_SEAL_ANNEX, localPhotoList);
            return requestPairList;
        }).subscribeOn(getSchedulerProvider().io())
                .flatMap(Observable::fromIterable)
                .flatMap(pair -> Observable.zip(pair.second, objects -> getUploadIds(pair.first, objects, netPhotoList)))
                .<ArrayList<Pair<String, String>>>collect(ArrayList::new, ArrayList::add)
                .toObservable()
                .map(upLoadIds -> getApplyJsonData(upLoadIds, applyCommitBean))
                .flatMap(applyMap -> {
                    // One-key mode sends applyMap as JSON text. A null id creates a new
                    // application, and any other id edits the stored one.
                    if (applyActionMode.equals(ApplyListener.ApplyActionMode.APPLY_ACTION_ONE_KEY)) {
                        return getDataManager().commitOneKeyVehicle(new Gson().toJson(applyMap));
                    }
                    if (applyCommitBean.getId() == null) {
                        return getDataManager().addVehicleApply(applyMap);
                    }
                    return getDataManager().editVehicleApply(applyMap);
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    if (response.getOutCode() == 1) {
                        // The status was set during validation: 0 for a save gives the saved
                        // message, and anything else gives the submitted message; either way the
                        // screen closes.
                        if (applyCommitBean.getStatus() == 0) {
                            getMvpView().showMessage("保存成功");
                        } else {
                            getMvpView().showMessage("提交成功");
                        }
                        getMvpView().finishApplyActivity();
                    } else {
                        getMvpView().onError("" + response.getOutMsg());
                    }
                }, this::handleApiError));
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false. The
     * start mileage and status are written into the bean before the later checks, so they stay set
     * even when a later check fails.
     */
    private boolean isValidApplyData(ApplyListener.ApplyActionMode applyActionMode,
                                     ApplyCommitBean applyCommitBean) {
        if (applyActionMode.equals(ApplyListener.ApplyActionMode.APPLY_ACTION_ONE_KEY)) {
            // In one-key mode a vehicle id of null or -1 means none was chosen.
            if (applyCommitBean.getAssignVehicleid() == null
                    || applyCommitBean.getAssignVehicleid().intValue() == -1) {
                getMvpView().onError("请选择车辆");
                return false;
            }
            if (TextUtils.isEmpty(applyCommitBean.getStartMileageStr())) {
                getMvpView().onError("请输入起始里程");
                return false;
            } else {
                // Text that does not parse as a number is rejected with an error.
                double startMileage = 0;
                try {
                    startMileage = Double.parseDouble(applyCommitBean.getStartMileageStr());
                } catch (Exception e) {
                    e.printStackTrace();
                    getMvpView().onError("请输入正确的起始里程");
                    return false;
                }
                // The parsed value is stored only after a successful parse; for example, "12.5"
                // becomes 12.5.
                applyCommitBean.setStartMileage(startMileage);
            }
        }
        // Save mode sends status 0, and every other mode, including one-key, sends status 1.
        if (applyActionMode.equals(ApplyListener.ApplyActionMode.APPLY_ACTION_SAVE)) {
            // 保存
            applyCommitBean.setStatus(0);
        } else {
            // 提交
            applyCommitBean.setStatus(1);
        }

        if (TextUtils.isEmpty(applyCommitBean.getReasonType())) {
            getMvpView().onError("请选择申请事由");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getDepartTime())) {
            getMvpView().onError("请选择计划出车时间");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getReturnTime())) {
            getMvpView().onError("请选择计划回场时间");
            return false;
        }
        // These two fields are required only in the builds detected by AppUtil.
        if (AppUtil.isLeShanApp() && applyCommitBean.getPreSelectCarId() == null) {
            getMvpView().onError("请选择预选车辆");
            return false;
        }
        if (AppUtil.isLuZhouApp() && TextUtils.isEmpty(applyCommitBean.getRideNumber())) {
            getMvpView().onError("请输入乘车人数");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getUseArea())) {
            getMvpView().onError("请选择用车区域");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getUsePersonName())) {
            getMvpView().onError("请输入用车人");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getApplyGroupName())) {
            getMvpView().onError("请输入申请科室");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getApplyUserName())) {
            getMvpView().onError("请输入申请人");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getApplyUserPhone())) {
            getMvpView().onError("请输入申请人电话");
            return false;
        }
        // Emptiness is tested on the raw text but length on the trimmed text, so "   " passes the
        // empty check and then fails here with length 0. " 13800000000 " trims to length 11 and
        // passes, while a 6-character number fails.
        String phone = applyCommitBean.getApplyUserPhone().trim();
        // 手机号或固定电话长度校验
        if (phone.length() != 7 && phone.length() != 8 && phone.length() != 11) {
            getMvpView().onError("请输入正确的手机号或固定电话!");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getDepartPlace())) {
            getMvpView().onError("请输入出发地");
            return false;
        }
        if (TextUtils.isEmpty(applyCommitBean.getGoalPlace())) {
            getMvpView().onError("请输入目的地");
            return false;
        }
        return true;
    }

    private Map<String, String> getApplyJsonData(List<Pair<String, String>> fileIds,
                                                 ApplyCommitBean applyCommitBean) {
        for (Pair<String, String> fileId : fileIds) {
            switch (fileId.first) {
                case PHOTO_SEAL_ANNEX :
                    applyCommitBean.setVehicleProve(fileId.second);
                    break;
            }
        }
        applyCommitBean.setSealPhotoList(null);

        GsonBuilder gsonBuilder = new GsonBuilder();
        BooleanSerializer booleanSerializer = new BooleanSerializer();
        gsonBuilder.registerTypeAdapter(boolean.class, booleanSerializer);
        gsonBuilder.registerTypeAdapter(Boolean.class, booleanSerializer);
        // Registered for the Map<String, String> type so the fromJson call below uses it. Each
        // value is read with getAsString, so a number such as 12.5 becomes "12.5". A nested object
        // or array in the bean's JSON would throw here.
        gsonBuilder.registerTypeAdapter(new TypeToken<Map<String, String>>(){}.getType(), new JsonDeserializer<Map>(){
            @Override
            public Map deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                Map<String, String> map = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    map.put(entry.getKey(), entry.getValue().getAsString());
                }
                return map;
            }
        });
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsonBuilder.create();
        // With Gson's default settings, null fields are left out of the JSON, so they are absent
        // from the returned map rather than mapped to null.
        String jsonStr = gson.toJson(applyCommitBean);
        AppLogger.i("applyJsonData = %s", jsonStr);
        return gson.fromJson(jsonStr, new TypeToken<Map<String, String>>(){}.getType());
    }

}
