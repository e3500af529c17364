/*
 * Turns list-screen actions into data-layer calls and pushes the results back to the attached
 * view. Network calls run on the io scheduler, deliver on the ui scheduler, and are added to the
 * composite disposable held by the base presenter. Every action first returns silently if no view
 * is attached. Every id-based action rejects a null or -1 id with an error before doing anything
 * else. Commit and delete reload the list through the view on success, while edit and item click
 * only navigate.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.list;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InspectListPresenter<V extends InspectListMvpView> extends BasePresenter<V>
        implements InspectListMvpPresenter<V> {
    @Inject
    public InspectListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostList(int pageNum, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // Paging values are sent as strings in a map; for example, page 2 of size 20 becomes
        // pageNum "2" and pageSize "20".
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        getCompositeDisposable().add(getDataManager().getInspectApplyList(
                map
        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The refresh indicator is stopped first, here and in the error handler, so it
                    // ends whatever the outcome code or failure.
                    getMvpView().completeRefresh();
                    // An outcome code of 1 means success; any other value shows the server message
                    // as an error.
                    if (response.getOutCode() == 1) {
                        List<InspectCostItem> costItems = response.getRows();
                        // A null rows field is treated as an empty page, so updateList always
                        // receives a list.
                        costItems = costItems == null ? new ArrayList<>() : costItems;
                        // Only an empty first page is reported as no results; an empty later page
                        // is passed to updateList without a message.
                        if (costItems.isEmpty() && pageNum == 1) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(costItems);
                    } else {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" rather than passing null to onError.
                        getMvpView().onError("" + response.getOutMsg());
                    }
                }, throwable -> {
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }


    @Override
    public void onCommitClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        // Both null and -1 count as invalid ids.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // The loading indicator shown here is hidden in the success handler before the outcome
        // code is checked.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().commitInspectCostDraft(
                id
        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    if (response.getOutCode() == 1) {
                        getMvpView().showMessage("" + response.getOutMsg());
                        // After a successful commit the server message is shown and the view is
                        // asked to reload the list so the item's new state appears.
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError("" + response.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onEditClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // Editing needs no network call; the view opens the edit screen for the id directly.
        getMvpView().openEditCostApplyActivity(id);

    }

    @Override
    public void onDeleteClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().deleteInspectCost(
                id
        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    if (response.getOutCode() == 1) {
                        // A successful delete reloads the list without showing a message, unlike
                        // commit.
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError("" + response.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().openCostApplyDetailActivity(id);
    }
}
