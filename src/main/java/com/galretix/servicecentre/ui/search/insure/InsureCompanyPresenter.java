/*
 * Loads pages of insurance companies for the view. onQueryCompany builds a filter with the page
 * number, the page size and, when not empty, the keyword. It asks DataManager for the list on the
 * io scheduler and handles the answer on the ui scheduler. In both outcomes the refresh indicator
 * is stopped first.
 */
package com.galretix.servicecentre.ui.search.insure;

import android.text.TextUtils;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.BaseCompanyBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InsureCompanyPresenter<V extends InsureCompanyMvpView> extends BasePresenter<V>
        implements InsureCompanyMvpPresenter<V> {


    @Inject
    public InsureCompanyPresenter(DataManager manager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onQueryCompany(final int pageNum, int pageSize, String kwdName) {
        // With no view attached nothing is requested, so no result can reach a missing view.
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> filter = new HashMap<>();
        filter.put("pageNum", String.valueOf(pageNum));
        filter.put("pageSize", String.valueOf(pageSize));
        // An empty or null keyword leaves the name filter out, so the whole list is requested.
        if (!TextUtils.isEmpty(kwdName)) {
            filter.put("manyLikeName", kwdName);
        }

        getCompositeDisposable().add(getDataManager()
                .getInsureCompanyList(filter)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().completeRefresh();
                    // An outCode of 1 means success; any other code shows the server message and
                    // leaves the list untouched.
                    if (result.getOutCode() == 1) {
                        List<BaseCompanyBean> items = result.getRows();
                        // Null rows become an empty list so updateList can count and store them.
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        // An empty first page shows a notice but is still passed on, clearing the
                        // old rows.
                        if (pageNum == 1 && items.isEmpty()) {
                            getMvpView().onError("没有保险机构数据");
                        }
                        getMvpView().updateList(items);
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, throwable -> {
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                })
        );
    }

}
