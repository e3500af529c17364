/*
 * Loads one page of gas companies for the attached view. onQueryCompany builds the query
 * parameters and runs the DataManager request on the io scheduler, then returns to the ui
 * scheduler. There it stops the view's refresh indicator and either passes the rows to updateList
 * or reports an error. The subscription is added to the presenter's CompositeDisposable.
 */
package com.galretix.servicecentre.ui.search.gas;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.GasCompanyBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GasCompanyPresenter<V extends GasCompanyMvpView> extends BasePresenter<V>
        implements GasCompanyMvpPresenter<V> {


    @Inject
    public GasCompanyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onQueryCompany(final int pageNum, final int pageSize, String keyword) {

        // With no view attached nothing is sent, so the caller's refresh indicator gets no
        // completeRefresh from this call.
        if(!isViewAttached()){
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("pageNum",String.valueOf(pageNum));
        map.put("pageSize",String.valueOf(pageSize));
        // A null or empty keyword leaves out manyLikeName, so the query is unfiltered.
        if(!TextUtils.isEmpty(keyword)){
            map.put("manyLikeName",keyword);
        }
        getCompositeDisposable().add(
                getDataManager()
                        .getOilCompanies(map)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result ->{
                                    getMvpView().completeRefresh();
                                    // Only outCode 1 counts as success; any other code shows
                                    // outMsg as an error.
                                    if(result.getOutCode() == 1){
                                        List<GasCompanyBean> list = result.getRows();
                                        if(list == null){
                                            list = new ArrayList<>();
                                        }
                                        // An empty first page shows the no-result tip, yet
                                        // updateList still runs with the empty list so the old
                                        // rows are cleared.
                                        if(pageNum == 1){
                                            if(list.isEmpty()){
                                                getMvpView().onError(R.string.tip_no_search_result);
                                            }
                                        }
                                        getMvpView().updateList(list);
                                    }else {
                                        getMvpView().onError(result.getOutMsg() + "");
                                    }
                                },
                                throwable -> {
                                    // The indicator is stopped on failure too; the view's pid does
                                    // not change because updateList is not called.
                                    getMvpView().completeRefresh();
                                    handleApiError(throwable);
                                })
        );

    }
}
