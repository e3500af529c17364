/*
 * Loads pages of manually entered insurance cost applications and carries out submit and delete on
 * single ones, reporting each result back through the view. Every network call runs on the io
 * scheduler, is observed on the ui scheduler and is added to the shared CompositeDisposable. A
 * response counts as a success only when outCode is 1; any other code shows outMsg as an error.
 * Every id-based action first rejects a null id or -1 with error_id_invalid.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InsureListPresenter<V extends InsureListMvpView> extends BasePresenter<V> implements InsureListMvpPresenter<V> {

    @Inject
    public InsureListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onGetCostList(int pid, int psize) {
        // With no view attached, nothing is requested.
        if (!isViewAttached()) return;
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pid));
        params.put("pageSize", String.valueOf(psize));
        // Every page request is filtered to entries whose insuranceEntryMethod is MANUAL.
        params.put("insuranceEntryMethod", "MANUAL");
        getCompositeDisposable().add(
                getDataManager().getInsureApplyList(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // completeRefresh runs first in both the success and failure paths, so
                            // the pull indicator stops whatever the outcome.
                            getMvpView().completeRefresh();
                            if (response.getOutCode() == 1) {
                                List<InsureCostItem> items = response.getRows();
                                // Null rows are treated as empty so updateList always gets a list.
                                // An empty page 1 also shows the no-result message, yet updateList
                                // still runs and clears the old rows; an empty later page shows no
                                // message, and since 0 is below psize, load-more is switched off.
                                if (items == null) items = new ArrayList<>();
                                if (items.isEmpty() && pid == 1) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                                getMvpView().updateList(items);
                            } else {
                                // Concatenating with the empty string gives onError a String even
                                // when outMsg is null.
                                getMvpView().onError("" + response.getOutMsg());
                            }
                        }, throwable -> {
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void onCommitClick(Integer id) {
        if (!isViewAttached()) return;
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().commitInsureCostDraft(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            if (response.getOutCode() == 1) {
                                getMvpView().showMessage(response.getOutMsg() + "");
                                // A successful submit reloads from page 1 so the row's new status
                                // and buttons appear.
                                getMvpView().refreshList();
                            } else {
                                getMvpView().onError(response.getOutMsg() + "");
                            }
                        }, this::handleApiError)
        );
    }

    @Override
    public void onEditClick(Integer id) {
        if (!isViewAttached()) return;
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // Edit and item clicks make no network call; after the id check they only open a screen.
        getMvpView().openEditCostApplyActivity(id);
    }

    @Override
    public void onDeleteClick(Integer id) {
        if (!isViewAttached()) return;
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().deleteInsureCost(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            if (response.getOutCode() == 1) {
                                // After a successful delete the list reloads from page 1 instead
                                // of removing the row locally.
                                getMvpView().refreshList();
                            } else {
                                getMvpView().onError(response.getOutMsg() + "");
                            }
                        }, this::handleApiError)
        );
    }

    @Override
    public void onItemClick(Integer id) {
        if (!isViewAttached()) return;
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().openCostApplyDetailActivity(id);
    }
}
