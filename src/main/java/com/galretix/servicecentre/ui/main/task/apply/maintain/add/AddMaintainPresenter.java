/*
 * Checks a maintenance-cost form and submits it, and loads a saved record by id. onCommitClick
 * tests the fields in a fixed order and reports only the first failure to the view. When every
 * field passes, it builds a map of string values and uploads the local photos on the io scheduler.
 * It then joins the ids of the new uploads to the ids of photos already on the server and posts
 * the map through one of four DataManager calls, chosen by entry method and edit flag. Results are
 * handled on the ui scheduler, where outCode 1 counts as success, and both subscriptions are added
 * to the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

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
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Uses addPairPhotoToList and getUploadIds from UploadPresenter to turn local photos into upload
 * calls and their results into an id string.
 */
public class AddMaintainPresenter<V extends AddMaintainMvpView> extends UploadPresenter<V>
        implements AddMaintainMvpPresenter<V> {

    private static final String PHOTO_COST_MAINTAIN = "PHOTO_COST_MAINTAIN";

    @Inject
    public AddMaintainPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitClick(MaintainCostBean maintainBean) {
        // Returns without doing anything when no view is attached, because every outcome is
        // reported through getMvpView().
        if (!isViewAttached()) {
            return;
        }

        //区别是否为手工录入
        boolean isManualAdd = maintainBean.isManual();

        // Holds the first failed rule. The else-if chain stops at the first missing or invalid
        // field, so the user sees one message at a time, in order: entry method, vehicle, company,
        // time, type, cost, sender, phone, mileage and fault reason.
        String errorMsg = null;

        //录入
        if (TextUtils.isEmpty(maintainBean.getMaintenanceEntryMethod())) {
            errorMsg = "请选择录入方式";
        } else if (maintainBean.getCarrierId() == null) {//车辆
            errorMsg = "请选择车辆";
        } else if (TextUtils.isEmpty(maintainBean.getMaintenanceCompanyName())) {//维保公司
            // With isFixedPoint 0 the company name is typed; any other value means it is picked
            // from a list, so the prompt differs.
            if (maintainBean.getIsFixedPoint() == 0) {
                errorMsg = "请输入维保公司名称";
            } else {
                errorMsg = "请选择维保公司名称";
            }
        } else if (TextUtils.isEmpty(maintainBean.getRepairTime())) {
            errorMsg = "请选择维保时间";
        } else if (TextUtils.isEmpty(maintainBean.getMaintenanceType())) {
            errorMsg = "请选择维保类型";
        } else if (isManualAdd && TextUtils.isEmpty(maintainBean.getCostStr())) {
            errorMsg = "请输入维保费用";
        } else if (TextUtils.isEmpty(maintainBean.getUserName())) {
            errorMsg = "请输入送修人";
        } else if (TextUtils.isEmpty(maintainBean.getUserPhone())) {
            errorMsg = "请输入联系电话";
        } else if (!CommonUtils.isPhoneValid(maintainBean.getUserPhone())) {
            errorMsg = "请输入正确的手机号";
        } else if (TextUtils.isEmpty(maintainBean.getSendMileage())) {
            errorMsg = "请输入送修里程";
        } else if (parseMileage(maintainBean.getSendMileage()) > 1000000) {
            errorMsg = "送修里程不能大于100万公里";
        } else if (TextUtils.isEmpty(maintainBean.getRemarkInfo())) {
            errorMsg = "请输入故障原因";
        }

        if (errorMsg != null) {
            getMvpView().onError(errorMsg);
            return;
        }

        getMvpView().showLoading();

        // Every value goes in as a string. id is added only when editing, and maintenanceCompanyId
        // only when a company id is set.
        Map<String, String> params = new HashMap<>();
        if (maintainBean.isEdit()) {
            params.put("id", String.valueOf(maintainBean.getId()));
        }
        params.put("maintenanceEntryMethod", maintainBean.getMaintenanceEntryMethod());
        params.put("carrierId", String.valueOf(maintainBean.getCarrierId()));
        if (maintainBean.getMaintenanceCompany() != null) {
            params.put("maintenanceCompanyId", String.valueOf(maintainBean.getMaintenanceCompany()));
        }
        params.put("maintenanceCompanyName", maintainBean.getMaintenanceCompanyName());
        params.put("isFixedPoint", String.valueOf(maintainBean.getIsFixedPoint()));
        if (isManualAdd) {
            params.put("money", maintainBean.getCostStr());
        }
        params.put("repairTime", maintainBean.getRepairTime());

        params.put("maintenanceType", maintainBean.getMaintenanceType());
        params.put("sendUserName", maintainBean.getUserName());
        params.put("contactPhone", maintainBean.getUserPhone());
        params.put("sendMileage", maintainBean.getSendMileage());
        params.put("failureInfo", maintainBean.getRemarkInfo());

        // Becomes "true" only when getIsSubmit() is 1; any other value gives "false".
        params.put("isSubmit", String.valueOf(maintainBean.getIsSubmit() == 1));

        // Collects the comma-terminated ids of photos already on the server. The callable fills it
        // before the map step appends the ids of the new uploads.
        final StringBuilder photoIdBuilder = new StringBuilder();

        List<BaseFileBean> uploadPhotos = new ArrayList<>();
        // Runs on the io scheduler once subscribed. It sorts photos by origin: NET photos give
        // their attachment id, LOCAL photos are queued for upload, and photos of any other origin
        // are left out.
        Observable<List<Pair<String, List<Observable<HttpResult<CommonBean>>>>>> uploadPhotoObservable = Observable.fromCallable(() -> {
            List<Pair<String, List<Observable<HttpResult<CommonBean>>>>> result = new ArrayList<>();

            // A null photo list is replaced on the bean itself, so the loop always has a list to
            // walk.
            if (maintainBean.getPhotoList() == null) {
                maintainBean.setPhotoList(new ArrayList<>());
            }

            for (BaseFileBean bean : maintainBean.getPhotoList()) {
                if (BaseFileBean.FileOriginType.NET.equals(bean.getFileOriginType())) {
                    photoIdBuilder.append(bean.getAttachmentId()).append(",");
                } else if (BaseFileBean.FileOriginType.LOCAL.equals(bean.getFileOriginType())) {
                    uploadPhotos.add(bean);
                }
            }

            // Puts all local photos into result under an empty key.
            addPairPhotoToList(result, "", uploadPhotos);
            return result;
        });

        // Each pair's upload calls are zipped, so its id string is built only after all of that
        // pair's uploads finish. All pairs are collected into one list before the form is sent.
        getCompositeDisposable().add(
                uploadPhotoObservable.subscribeOn(getSchedulerProvider().io())
                        .flatMap(Observable::fromIterable)
                        .flatMap(pair -> Observable.zip(pair.second, objects -> getUploadIds(pair.first, objects)))
                        .collect((Callable<ArrayList<Pair<String, String>>>) ArrayList::new, ArrayList::add)
                        .toObservable()
                        .map(pairs -> {
                            // Only the first collected pair is used, and its ids follow the
                            // existing ones directly. For example, server photos 12 and 13 give
                            // "12,13," followed by the uploaded ids. With no pairs, picStr is not
                            // put into the map.
                            if (!pairs.isEmpty()) {
                                photoIdBuilder.append(pairs.get(0).second);
                                params.put("picStr", photoIdBuilder.toString());
                            }
                            return params;
                        })
                        .flatMap(commitMap -> getMaintainObservable(maintainBean.getMaintenanceEntryMethod(), maintainBean.isEdit(), commitMap))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(httpResult -> {
                            getMvpView().hideLoading();
                            // The server's message is shown in both cases; only outCode 1 also
                            // reports success to the view.
                            if (httpResult.getOutCode() == 1) {
                                getMvpView().showMessage("" + httpResult.getOutMsg());
                                getMvpView().onAddSuccess();
                            } else {
                                getMvpView().onError("" + httpResult.getOutMsg());
                            }
                        }, this::handleApiError));
    }

    // 无法解析的里程按0处理
    private static double parseMileage(String mileage) {
        // A null string also throws, is caught, and gives 0.0.
        try {
            return Double.parseDouble(mileage);
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * MANUAL and PROCESS each map to a commit call or an edit call; a null or any other type
     * returns null.
     */
    private Observable<HttpResult<CommonBean>> getMaintainObservable(String type, boolean isEdit, Map<String, String> params) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case "MANUAL":
                return isEdit ? getDataManager().editManualMaintainCost(params) : getDataManager().commitManualMaintainCost(params);
            case "PROCESS":
                return isEdit ? getDataManager().editProcessMaintainCost(params) : getDataManager().commitProcessMaintainCost(params);
            default:
                return null;
        }
    }


    /**
     * Fetches one saved record and passes its data to updateCostApply. A success with null data
     * only hides the loading state.
     */
    @Override
    public void onGetCostDataById(int id) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().getMaintainDataById(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().updateCostApply(result.getData());
                        }
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }

                }, this::handleApiError));
    }
}
