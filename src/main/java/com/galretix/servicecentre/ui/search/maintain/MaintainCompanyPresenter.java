/*
 * Fetches one page of maintenance companies from the data manager and reports it to the attached
 * view. onQueryCompany builds string query parameters, runs the request on the IO scheduler and
 * handles the result on the UI scheduler, adding the subscription to the shared
 * CompositeDisposable. Each response first calls completeRefresh, then either delivers rows
 * through updateList or reports an error.
 */
package com.galretix.servicecentre.ui.search.maintain;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.MaintainCompanyBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaintainCompanyPresenter<V extends MaintainCompanyMvpView> extends BasePresenter<V>
        implements MaintainCompanyMvpPresenter<V> {

    @Inject
    public MaintainCompanyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onQueryCompany(int pid, int psize, String entryType,String keyword) {
        // With no view attached, nothing is requested and completeRefresh is not called.
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pid));
        params.put("pageSize", String.valueOf(psize));
        params.put("maintenanceEntryMethod",entryType);
        // An empty or null keyword leaves out manyLikeName, so the query is not filtered by name.
        if (!TextUtils.isEmpty(keyword))
            params.put("manyLikeName", keyword);

        getCompositeDisposable().add(getDataManager().
                getMaintainCompanies(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().completeRefresh();
                    // Only outCode 1 counts as success; any other code shows outMsg as the error.
                    if (result.getOutCode() == 1) {
                        List<MaintainCompanyBean> companies = result.getRows();
                        if (companies == null)
                            companies = new ArrayList<>();
                        // An empty first page shows the no-results tip but still goes to
                        // updateList, so the old rows are cleared; an empty later page appends
                        // nothing and turns load-more off, because zero rows are fewer than psize.
                        if (pid== 1 && companies.isEmpty()) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(companies);
                    } else {
                        getMvpView().onError(""+result.getOutMsg());
                    }
                }, throwable -> {
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }
}
