/*
 * Loads existing reports for editing and validates and submits report forms. onGetReportById
 * fetches one record and hands it to updateReport. onAddClick checks the required fields, splits
 * attached photos into ones already on the server and local ones, uploads the local ones, appends
 * their ids after the kept ids into picStr, and then posts the add request. onEditClick runs the
 * same checks but posts the bean unchanged. Each request subscribes on the io scheduler, delivers
 * on the ui scheduler and is registered in the composite disposable. An outCode of 1 counts as
 * success, and stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.add;

import android.text.TextUtils;
import android.util.Pair;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddReportPresenter<V extends AddReportMvpView> extends UploadPresenter<V>
        implements AddReportMvpPresenter<V> {

    @Inject
    public AddReportPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    @Override
    public void onGetReportById(int reportId) {
        // Rejects the add-mode sentinel, so -1 never reaches the data layer.
        if (reportId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .getReportById(reportId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(commonResult -> {
                                    getMvpView().hideLoading();
                                    // Any outCode other than 1 shows outMsg; concatenating with ""
                                    // turns a null message into the text "null" instead of
                                    // throwing.
                                    if (commonResult.getOutCode() == 1) {
                                        getMvpView().updateReport(
                                                commonResult.getData()
                                        );
                                    } else {
                                        getMvpView().onError("" + commonResult.getOutMsg());
                                    }
                                }
                                , this::handleApiError)
        );
    }


    /**
     * 上传报备和封存
     */
    @Override
    public void onAddClick(ReportCommitBean commitBean) {
        // Nothing runs without an attached view, because every branch below calls getMvpView.
        if (!isViewAttached()) {
            return;
        }

        // Required fields are checked in a fixed order and only the first missing one is reported:
        // vehicles, start time, end time, state, then remark.
        if (commitBean.getCarrierIds() == null || commitBean.getCarrierIds().isEmpty()) {
            getMvpView().onError("请选择车辆");
            return;
        }

        if (TextUtils.isEmpty(commitBean.getStartTime())) {
            getMvpView().onError("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(commitBean.getEndTime())) {
            getMvpView().onError("请选择结束时间");
            return;
        }

        if (commitBean.getBucketState() == null) {
            getMvpView().onError("请选择状态");
            return;
        }

        if (TextUtils.isEmpty(commitBean.getRemarkInfo())) {
            getMvpView().onError("请输入原因");
            return;
        }

        getMvpView().showLoading();

        // Both collections are filled inside fromCallable on the io thread and read again later in
        // the same chain, so they are complete before any upload starts.
        StringBuilder originStrIds = new StringBuilder();  //先取出已经上传的图片地址
        List<BaseFileBean> uploadPhotoBeans = new ArrayList<>();  //需要上传的图片
        Observable<List<Pair<String, List<Observable<HttpResult<CommonBean>>>>>> listObservable =
                Observable.fromCallable(() -> {
                    List<Pair<String, List<Observable<HttpResult<CommonBean>>>>> pairPhotos = new ArrayList<>();

                    // A null photo list is replaced with an empty one so the loop can run.
                    if (commitBean.getPhotoList() == null) {
                        commitBean.setPhotoList(new ArrayList<>());
                    }

                    for (BaseFileBean fileBean : commitBean.getPhotoList()) {
                        if (BaseFileBean.FileOriginType.NET.equals(
                                fileBean.getFileOriginType())) {
                            // Each server photo adds its attachment id plus a comma, e.g. ids 7
                            // and 9 give "7,9,".
                            originStrIds.append(fileBean.getAttachmentId() + ",");
                        } else if (BaseFileBean.FileOriginType.LOCAL.equals(
                                fileBean.getFileOriginType())) {
                            // Only LOCAL photos are queued for upload; photos with any other
                            // origin type are skipped.
                            uploadPhotoBeans.add(fileBean);
                        }
                    }

                    // The inherited addPairPhotoToList fills pairPhotos from the local photos
                    // under the key ""; each pair's second holds the upload requests that are
                    // zipped below.
                    addPairPhotoToList(pairPhotos, "",
                            uploadPhotoBeans);
                    return pairPhotos;
                });

        // For each pair, zip runs all of its upload requests and getUploadIds turns their results
        // into a (key, ids) pair. collect then gathers those pairs into one list before the
        // request bean is finished.
        getCompositeDisposable().add(
                listObservable
                        .subscribeOn(getSchedulerProvider().io())
                        .flatMap(Observable::fromIterable)  //取出List
                        .flatMap(pair -> Observable.zip(  //执行网络请求并返回执行结果
                                pair.second,
                                outs -> getUploadIds(pair.first, outs))
                        )
                        .<ArrayList<Pair<String, String>>>collect(ArrayList::new, ArrayList::add)  //将执行结果List
                        .toObservable()
                        .map(commonBeans -> {
                            // Only the first pair's ids are appended after the kept server ids;
                            // when the list is empty, picStr keeps whatever value the bean already
                            // had.
                            if (!commonBeans.isEmpty()) {
                                originStrIds.append(commonBeans.get(0).second);
                                commitBean.setPicStr(originStrIds.toString());
                            }
                            return commitBean;
                        })
                        .flatMap(commitBean1 -> getDataManager().addReportCar(commitBean1))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(objectHttpResult -> {
                            getMvpView().hideLoading();
                            // On success the server message is shown and openReportList resets the
                            // form.
                            if (objectHttpResult.getOutCode() == 1) {
                                getMvpView().showMessage("" + objectHttpResult.getOutMsg());
                                getMvpView().openReportList();
                            } else {
                                getMvpView().onError("" + objectHttpResult.getOutMsg());
                            }
                        }, this::handleApiError)
        );
    }

    @Override
    public void onEditClick(ReportCommitBean commitBean) {
        // Runs the same checks as onAddClick, but photos are not processed here; the bean, with
        // the ids the fragment set, goes straight to editReportCar.
        if (!isViewAttached()) {
            return;
        }

        if (commitBean.getCarrierIds() == null || commitBean.getCarrierIds().isEmpty()) {
            getMvpView().onError("请选择车辆");
            return;
        }

        if (TextUtils.isEmpty(commitBean.getStartTime())) {
            getMvpView().onError("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(commitBean.getEndTime())) {
            getMvpView().onError("请选择结束时间");
            return;
        }

        if (commitBean.getBucketState() == null) {
            getMvpView().onError("请选择状态");
            return;
        }

        if (TextUtils.isEmpty(commitBean.getRemarkInfo())) {
            getMvpView().onError("请输入原因");
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .editReportCar(commitBean)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(objectHttpResult -> {
                            getMvpView().hideLoading();
                            if (objectHttpResult.getOutCode() == 1) {
                                getMvpView().showMessage("编辑成功");
                                getMvpView().openReportList();
                            } else {
                                getMvpView().onError("" + objectHttpResult.getOutMsg());
                            }
                        }, this::handleApiError)
        );

    }
}
