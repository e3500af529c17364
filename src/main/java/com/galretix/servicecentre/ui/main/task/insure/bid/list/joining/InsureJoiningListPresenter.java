/*
 * Presenter for the joining-bid list. It loads one page of bids through the data manager on the io
 * scheduler and delivers the result on the ui scheduler, always stopping the refresh indicator
 * first. It checks ids before asking the view to open the edit, upload or detail screens, and
 * sends cancel requests, reloading the list when one succeeds. Every entry point returns early
 * when no view is attached. Subscriptions go into the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joining;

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

public class InsureJoiningListPresenter<V extends InsureJoiningListMvpView> extends BasePresenter<V>
        implements InsureJoiningListMvpPresenter<V> {

    @Inject
    public InsureJoiningListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetBidList(final int pid, int psize) {
        // Without an attached view no request is made, so no completeRefresh or updateList follows
        // and the fragment's pending page is simply not loaded.
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pid));
        params.put("pageSize", String.valueOf(psize));
        // Every request filters by the fixed status values 1 and 4, sent as one comma-separated
        // string.
        params.put("checkStatus", "1,4");

        getCompositeDisposable().add(getDataManager().getInsureBidList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Runs before any result check, so the pull indicator stops on success, on an
                    // error code and on a failed call alike.
                    getMvpView().completeRefresh();
                    // Only outCode 1 counts as success. Any other code shows outMsg as the error
                    // text, and updateList is not called, so the view's page number stays
                    // unchanged.
                    if (result.getOutCode() == 1) {
                        List<InsureReleaseItem> data = result.getRows();
                        // Null rows become an empty list, so updateList can always read its size.
                        // An empty page is shorter than psize, which turns load-more off.
                        if (data == null) data = new ArrayList<>();

                        // The no-result message appears only for an empty first page. updateList
                        // still runs so old rows are cleared. An empty later page adds nothing and
                        // shows no message.
                        if (data.isEmpty() && pid == 1) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(data);
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, e -> {
                    getMvpView().completeRefresh();
                    handleApiError(e);
                }));
    }

    @Override
    public void onEditClick(Integer id, Integer publishId, boolean isEdit) {
        if (!isViewAttached()) {
            return;
        }

        // -1 is treated like null and rejected, so the edit screen is never opened with an invalid
        // id or publishId.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        if (publishId == null || publishId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().openEditActivity(id, publishId, isEdit);
    }

    @Override
    public void onCancelClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // The loading indicator is hidden on a success response, whatever its outCode. Errors from
        // the call go to handleApiError.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().cancelJoinInsure(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1) {
                                // After a successful cancel, the list is reloaded instead of the
                                // cancelled row being removed locally.
                                getMvpView().refreshList();
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, this::handleApiError)
        );
    }

    @Override
    public void onUploadClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        // The upload screen needs only the item id, so publishId is not checked here.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().openUploadActivity(id);
    }

    @Override
    public void onItemClick(Integer id, Integer publishId) {
        if (!isViewAttached()) {
            return;
        }

        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // Both ids are required for the detail screen, using the same null or -1 rule as
        // onEditClick.
        if (publishId == null || publishId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().openDetailActivity(id, publishId);
    }
}
