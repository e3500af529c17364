/*
 * Loads approved demand items from the data manager one page at a time, and routes the results and
 * item taps back to the attached view. onGetList builds a query map and subscribes on the io
 * scheduler. It delivers results on the ui scheduler and adds the subscription to the shared
 * CompositeDisposable. Both methods return early when no view is attached, so nothing is fetched
 * or shown.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved;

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

public class DemandApprovedListPresenter<V extends DemandApprovedListMvpView> extends BasePresenter<V>
        implements DemandApprovedListMvpPresenter<V> {

    @Inject
    public DemandApprovedListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetList(int pageNum, int pageSize) {
        if (!isViewAttached()) return;

        // All query values are sent as strings; pageNum 2 with pageSize 20 gives pageNum=2,
        // pageSize=20, publishStatus=4,5,-1.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("publishStatus", "4,5,-1");
        getCompositeDisposable().add(
                getDataManager().getPublishApprovalList(map)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                                    // The refresh ends before the outcome check, so the indicator
                                    // stops on success and also when the server reports a failure.
                                    getMvpView().completeRefresh();

                                    // An outCode of 1 is the only success value; any other code
                                    // shows outMsg to the user as an error.
                                    if (result.getOutCode() == 1) {
                                        List<InsureReleaseItem> rows = result.getRows();
                                        if (rows == null) {
                                            rows = new ArrayList<>();
                                        }
                                        // The no-result tip appears only for an empty first page;
                                        // an empty later page still reaches updateList, but
                                        // without the tip.
                                        if (rows.isEmpty() && pageNum == 1) {
                                            getMvpView().onError(R.string.tip_no_search_result);
                                        }

                                        getMvpView().updateList(rows);
                                    } else {
                                        getMvpView().onError("" + result.getOutMsg());
                                    }
                                }
                                ,
                                throwable -> {
                                    // Any error from the stream also ends the refresh before
                                    // handleApiError reports it.
                                    getMvpView().completeRefresh();
                                    handleApiError(throwable);
                                }));
    }

    @Override
    public void onItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }
        // Null and -1 both count as no id, so neither opens the detail screen.
        if (id != null && id != -1) {
            getMvpView().openDetailActivity(id);
        } else {
            getMvpView().onError(R.string.error_id_invalid);
        }
    }
}
