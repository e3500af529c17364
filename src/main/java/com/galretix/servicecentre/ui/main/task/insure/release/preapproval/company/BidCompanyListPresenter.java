/*
 * Loads the quotes for an id through the DataManager and hands them to the attached view. The
 * request runs on the io scheduler, its result arrives on the ui scheduler, and its subscription
 * is added to the CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BidCompanyListPresenter<V extends BidCompanyListMvpView> extends BasePresenter<V>
        implements BidCompanyListMvpPresenter<V> {

    @Inject
    public BidCompanyListPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetBidList(int id) {
        // With no view attached there is nowhere to report a result, so no request is made.
        if (!isViewAttached()) {
            return;
        }
        // -1 is the fragment's default when its arguments hold no id.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading(true);
        getCompositeDisposable().add(getDataManager().getBidCompanyList(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    // Any other out code leaves the list unchanged and shows the server's message.
                    if (response.getOutCode() == 1) {
                        List<InsurePriceBean> rows = response.getRows();
                        // A null row list becomes an empty one, so the adapter clears its data and
                        // shows its single header row instead of calling addAll with null.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        getMvpView().updateBidInfo(rows);
                    } else {
                        // Concatenating with "" turns a null message into the text "null" rather
                        // than passing null on.
                        getMvpView().onError("" + response.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
