/*
 * Presenter behind the other-cost list screen. It turns view events into data-layer requests or
 * into navigation calls on the attached view. Network calls run on the io scheduler, and their
 * results come back on the ui scheduler. Each subscription is added to the CompositeDisposable
 * passed to the constructor. Every handler first checks that a view is attached, and the id-based
 * handlers also reject a null id or -1 before doing anything. A successful commit or delete asks
 * the view to refresh the list rather than editing it in place.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OtherListPresenter<V extends OtherListMvpView>
        extends BasePresenter<V>
        implements OtherListMvpPresenter<V> {

    @Inject
    public OtherListPresenter(DataManager mDataManager,
                               SchedulerProvider mSchedulerProvider,
                               CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    /**
     * Sends pageNum and pageSize to the data layer as string form fields. For example, page 2 of
     * size 10 sends "2" and "10".
     */
    @Override
    public void onGetCostList(int pageNum, int pageSize) {
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> parts = new HashMap<>();
        parts.put("pageNum", String.valueOf(pageNum));
        parts.put("pageSize", String.valueOf(pageSize));

        getCompositeDisposable().add(getDataManager()
                .getOtherApplyList(parts)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Ends the refresh indicator before the result is checked, so it stops on
                    // success and on a failure code alike.
                    getMvpView().completeRefresh();
                    // An out code of 1 means success; any other code shows the server's message.
                    if (result.getOutCode() == 1) {
                        List<OtherCostItem> costs = result.getRows();
                        // A null rows field is treated as an empty page, so updateList never
                        // receives null.
                        if (costs == null) {
                            costs = new ArrayList<>();
                        }

                        // The no-result tip is shown only on the first page. An empty page 3 just
                        // appends nothing, while an empty page 1 shows the tip and still passes
                        // the empty list to updateList.
                        if (costs.isEmpty() && pageNum == 1) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(costs);
                    } else {
                        // String concatenation turns a null message into the text "null" instead
                        // of passing null to onError.
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, throwable -> {
                    // The refresh indicator also stops when the request throws, before the error
                    // is handed to the shared handler.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onCommitClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        // -1 is treated like a missing id, so no request or navigation happens for it.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // Loading is shown before the request starts and hidden at the start of the success
        // callback.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .commitOtherCostDraft(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());
                        // After a successful commit, the server message is shown and the view
                        // reloads the list so the entry's new state appears.
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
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
        getCompositeDisposable().add(getDataManager()
                .deleteOtherCost(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        // A successful delete only triggers a reload and shows no message, unlike
                        // commit.
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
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
