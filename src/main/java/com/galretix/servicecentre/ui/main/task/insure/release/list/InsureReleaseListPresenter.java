/*
 * Carries out the list screen's actions against the DataManager. Each method returns early when no
 * view is attached and rejects a null or -1 id with an error. Network calls run on the io
 * scheduler, deliver results on the ui scheduler, and are added to the shared CompositeDisposable.
 * Only outCode 1 counts as success; any other code shows outMsg. A successful commit, revoke or
 * delete calls refreshList, which reloads page 1 through the fragment's pull handler.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InsureReleaseListPresenter<V extends InsureReleaseListMvpView> extends BasePresenter<V> implements InsureReleaseListMvpPresenter<V> {

    @Inject
    public InsureReleaseListPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetPublishList(int pid, int psize) {
        // With no view attached nothing is requested and the fragment gets no callback.
        if (!isViewAttached())
            return;

        // Page numbers start at 1. For example, pid 3 and psize 10 send pageNum "3" and pageSize
        // "10".
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pid));
        map.put("pageSize", String.valueOf(psize));

        getCompositeDisposable().add(getDataManager()
                .getInsurePublishList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        result -> {
                            // Runs before the outcome is checked, and the error path does the
                            // same, so the refresh header closes on every outcome.
                            getMvpView().completeRefresh();

                            if (result.getOutCode() == 1){
                                List<InsureReleaseItem> list = result.getRows();
                                // Null rows are treated as an empty page, so updateList sees 0
                                // items and turns load-more off.
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                // An empty first page shows a no-result message and is still
                                // passed on, so the adapter is cleared. An empty later page only
                                // stops load-more.
                                if (list.isEmpty() && pid == 1) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                                getMvpView().updateList(list);
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }

                        },
                        throwable -> {
                            // The header is closed before the error is handled, matching the
                            // success path.
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        }
                )
        );
    }

    @Override
    public void onCommitClick(Integer id) {
        if (!isViewAttached())
            return;

        // The check rejects -1 as well as null.
        if (id == null || id == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // Hidden again in the success handler whatever the outCode.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .commitInsurePublish(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1){
                                // Commit shows the server's message before reloading; revoke and
                                // delete reload without one.
                                getMvpView().showMessage("" + result.getOutMsg());
                                getMvpView().refreshList();
                            }else {
                                getMvpView().onError(""+result.getOutMsg());
                            }

                        }, this::handleApiError
                )
        );
    }

    @Override
    public void onEditClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        if (id == null || id == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // Edit needs no network call; it only opens the edit screen for a valid id.
        getMvpView().openEditActivity(id);
    }

    @Override
    public void onRevokeClick(Integer id) {
        if (!isViewAttached())
            return;

        if (id == null || id == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .cancelInsurePublish(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1){
                                getMvpView().refreshList();
                            }else {
                                getMvpView().onError(""+result.getOutMsg());
                            }

                        }, this::handleApiError
                )
        );
    }

    @Override
    public void onDeleteClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        if (id == null || id == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .deleteInsurePublish(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1){
                                getMvpView().refreshList();
                            }else {
                                getMvpView().onError(""+result.getOutMsg());
                            }

                        }, this::handleApiError
                )
        );
    }

    @Override
    public void onItemClick(Integer id, Integer carId) {
        if (!isViewAttached())
            return;

        if (id == null || id == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // Both ids must be valid. The id is checked first, so when both are invalid only the id
        // error appears.
        if (carId == null || carId == -1){
            getMvpView().onError(R.string.error_car_id_invalid);
            return;
        }

        getMvpView().openDetailActivity(id, carId);
    }

}
