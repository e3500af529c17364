/*
 * Loads the user's paged vehicle applications and runs the row actions: revoke, edit, commit,
 * delete and open. Each network call runs on the io scheduler, delivers on the ui scheduler and is
 * added to the composite disposable. An outCode of 1 counts as success; any other value shows
 * outMsg as an error. Every method returns early when no view is attached.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ApplyListPresenter<V extends ApplyListMvpView> extends BasePresenter<V>
        implements ApplyListMvpPresenter<V> {

    private boolean isShowDialog = true;


    @Inject
    public ApplyListPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyLaunchedList(final int pageNum,final int pageSize,String keyword, String manyLikeName,String departTime, String returnTime, String groupIds) {


        // With no view attached there is nobody to update, so no request is made.
        if (!isViewAttached()) {
            return;
        }

        // 请求参数：pageNum pageSize 必填；manyLikeName departTime returnTime groupIds 可选
        final Map<String, String> map = new HashMap<>();
        // Only pageNum, pageSize and the non-empty filters are put in the map; the keyword
        // argument is not.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        if (!TextUtils.isEmpty(manyLikeName)) {
            map.put("manyLikeName", manyLikeName);
        }

        if (!TextUtils.isEmpty(departTime)) {
            map.put("departTime", departTime);
        }

        if (!TextUtils.isEmpty(returnTime)) {
            map.put("returnTime", returnTime);
        }

        if (!TextUtils.isEmpty(groupIds)) {
            map.put("groupIds", groupIds);
        }

        getCompositeDisposable().add(getDataManager()
                .getMyLaunchedList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // Ends the refresh before the outcome is checked, so the indicator
                            // stops whatever outCode arrives.
                            getMvpView().completeRefresh();

                            List<ApplyItemBean> items = response.getRows();

                            // Null rows become an empty list, so the fragment's size check and
                            // adapter update never receive null.
                            if (items == null) {
                                items = new ArrayList<>();
                            }

                            if (response.getOutCode() == 1) {

                                // The no-results notice appears only for the first page with a
                                // total of 0; an empty later page is silent.
                                if (pageNum == 1 && response.getTotal() == 0) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }


                            } else {
                                // The "" + concatenation always yields a String, even when outMsg
                                // is null.
                                getMvpView().onError("" + response.getOutMsg());
                            }


                            // Runs even when outCode is not 1; on page 1 this replaces the rows
                            // with whatever came back, often an empty list.
                            getMvpView().updateLaunchedList(items);


                        }
                        , throwable -> {
                            // On a failure updateLaunchedList is not called, so the fragment's pid
                            // keeps its old value.
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        }));


    }

    @Override
    public void onLaunchedItemRevokeClick(int position, Integer applyId) {


        if (!isViewAttached()) {
            return;
        }

        if (applyId == null) {
            getMvpView().showMessage("申请id不能为null");
            return;
        }

        // The success branch hides the loading indicator; the error path goes only to
        // handleApiError.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .revokeApply(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            getMvpView().hideLoading();

                            if (response.getOutCode() == 1) {
                                getMvpView().showMessage("撤销成功");
                                // Reloads from page 1 so the revoked application shows its new
                                // state.
                                getMvpView().refreshList();
                            } else {
                                getMvpView().onError("" + response.getOutMsg());
                            }


                        }
                        , this::handleApiError));

    }

    @Override
    public void onLaunchedItemEditClick(int position, Integer applyId) {

        if (!isViewAttached()) {
            return;
        }

        if (applyId == null) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }



        // Edit needs no network call here; it only opens the edit screen for this id.
        getMvpView().openApplyEditActivity(applyId);

    }


    @Override
    public void onLaunchedItemCommitClick(int position, Integer applyId) {

        if (!isViewAttached()) {
            return;
        }

        if (applyId == null) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .commitVehicleApply(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            getMvpView().hideLoading();

                            if (response.getOutCode() == 1) {
                                getMvpView().showMessage("提交成功");
                                // Reloads from page 1 after a commit so the changed status shows.
                                getMvpView().refreshList();
                            } else {
                                getMvpView().onError("" + response.getOutMsg());
                            }

                        }
                        , this::handleApiError));


    }

    @Override
    public void onLaunchedItemDeleteClick(int position, Integer id) {

        if (!isViewAttached()) {
            return;
        }


        // Both null and -1 are rejected as invalid ids before any request is made.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .deleteVehicleApply(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            getMvpView().hideLoading();

                            if (response.getOutCode() == 1) {
                                // The success message is the server's own outMsg text.
                                getMvpView().showMessage("" + response.getOutMsg());
                                // 回调成功删除
                                getMvpView().removeLaunchedItem(position);
                            } else {
                                getMvpView().onError("" + response.getOutMsg());
                            }

                        }
                        , this::handleApiError));


    }


    @Override
    public void onLaunchedItemClick(Integer applyId) {

        if (!isViewAttached()) {
            return;
        }

        if (applyId == null) {
            getMvpView().onError(R.string.error_apply_id_null);
            return;
        }

        // The detail screen receives this fixed title along with the id.
        getMvpView().openApplyDetailActivity(applyId,"用车申请详情");
    }

}
