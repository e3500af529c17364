/*
 * Loads pages of joined insurance bids and handles the row actions of the list screen. Every
 * method returns early when no view is attached, and every action method rejects a null or -1 id
 * with an error before doing anything else. Network calls subscribe on the io scheduler, deliver
 * on the ui scheduler, and are added to the composite disposable. Join and cancel show loading
 * and, on success, call refreshList to reload from page 1, while edit, upload and item clicks only
 * open another screen.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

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

public class InsureJoinedListPresenter<V extends InsureJoinedListMvpView> extends BasePresenter<V>
        implements InsureJoinedListMvpPresenter<V> {

    @Inject
    public InsureJoinedListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetBidList(int pageNum, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // The request is limited to these status codes. The adapter colours -3 to -1 as rejected,
        // 5 as agreed, and 2 and 3 with its default colour.
        params.put("checkStatus", "2,3,5,-1,-2,-3");
        getCompositeDisposable().add(
                getDataManager()
                        .getInsureBidList(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            // Called first on both outcomes, so the pull header closes whether or
                            // not the page loads.
                            getMvpView().completeRefresh();
                            if (result.getOutCode() == 1) {
                                List<InsureReleaseItem> list = result.getRows();
                                // A null rows field is treated as an empty page, so updateList
                                // always gets a list, and the fragment's size check sees 0 rows.
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                // An empty first page shows the no-result message but still goes
                                // to updateList, which clears the old rows. An empty later page
                                // only turns off pull-up, because 0 is below the page size.
                                if (list.isEmpty() && pageNum == 1) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }
                                getMvpView().updateList(list);
                            } else {
                                // For any outCode other than 1, updateList is not called, so the
                                // fragment keeps its current pid and rows.
                                getMvpView().onError(result.getOutMsg() + "");
                            }
                        }, throwable -> {
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void onJoinClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        // Null is tested first, so the comparison with -1, which unboxes the Integer, never sees
        // null.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        getCompositeDisposable()
                .add(getDataManager()
                        .commitJoinInsure(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1) {
                                getMvpView().showMessage(result.getOutMsg() + "");
                                // refreshList reloads from page 1, but only if the list is visible
                                // and not already refreshing.
                                getMvpView().refreshList();
                            } else {
                                getMvpView().onError(result.getOutMsg() + "");
                            }
                        }, throwable -> handleApiError(throwable)));
    }

    @Override
    public void onEditClick(Integer id, Integer publishId, boolean isEdit) {
        if (!isViewAttached()) {
            return;
        }
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // Both ids must be valid because the edit screen is opened with both; the same error
        // string covers either failure.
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

        getMvpView().showLoading();
        getCompositeDisposable()
                .add(getDataManager().cancelJoinInsure(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1) {
                                getMvpView().refreshList();
                            } else {
                                getMvpView().onError(result.getOutMsg() + "");
                            }
                        }, throwable -> handleApiError(throwable)));
    }

    @Override
    public void onUploadClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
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
        if (publishId == null || publishId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().openDetailActivity(id, publishId);
    }
}
