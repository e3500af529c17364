/*
 * Fetches pages of approval requests for the list screen and routes item taps. Each page request
 * runs on the io scheduler, delivers on the ui scheduler and is added to the shared disposable
 * set. Every outcome first stops the refresh indicator, then hands the rows, a message or the
 * error to the view.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DemandApprovingListPresenter<V extends DemandApprovingListMvpView> extends BasePresenter<V>
    implements DemandApprovingListMvpPresenter<V> {

    @Inject
    public DemandApprovingListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetList(int pid, int psize) {
        if (!isViewAttached()) {
            return;
        }

        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("pageNum", String.valueOf(pid));
        requestMap.put("pageSize", String.valueOf(psize));
        // The status filter is fixed, so every request carries the same publishStatus value.
        requestMap.put("publishStatus", String.valueOf(3));

        getCompositeDisposable().add(getDataManager()
            .getPublishApprovalList(requestMap)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(listResult -> {
                getMvpView().completeRefresh();

                if (listResult.getOutCode() == 1) {
                    List<InsureReleaseItem> dataList = listResult.getRows();
                    if (dataList == null)
                        dataList = new ArrayList<>();

                    // An empty first page shows a no-result message but still goes to updateList,
                    // so stale rows are cleared. An empty later page adds nothing.
                    if (dataList.isEmpty() && pid == 1)
                        getMvpView().onError(R.string.tip_no_search_result);
                    getMvpView().updateList(dataList);
                } else {
                    getMvpView().onError("" + listResult.getOutMsg());
                }
            }, throwable -> {
                getMvpView().completeRefresh();
                handleApiError(throwable);
            }));
    }

    @Override
    public void onItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        // A null id or an id of -1 shows an error instead of opening a detail screen.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
        } else {
            getMvpView().openDetailActivity(id);
        }
    }
}
