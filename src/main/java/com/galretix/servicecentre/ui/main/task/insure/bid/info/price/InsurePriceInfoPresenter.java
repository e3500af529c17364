/*
 * Loads price details for a record id and routes the result to the attached view. onGetInfo checks
 * the view and the id first. It then runs the data manager request on the io scheduler, switches
 * to the ui scheduler, and either passes the data to updateInfo or reports an error.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.price;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsurePriceInfoPresenter<V extends InsurePriceInfoMvpView> extends BasePresenter<V> implements InsurePriceInfoMvpPresenter<V> {

    @Inject
    public InsurePriceInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onGetInfo(int id) {
        // Without an attached view there is nowhere to report results, so no request is started.
        if (!isViewAttached()) {
            return;
        }
        // -1 is the value the fragment reads when EXTRA_ID is missing, so this catches a fragment
        // created without an id.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // Adding the subscription to the composite disposable keeps it with the presenter's other
        // subscriptions; failures of the request itself go to handleApiError.
        getCompositeDisposable().add(getDataManager()
                .getInsureBidCompanyList(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    // An outCode of 1 means success; any other code shows the server message, and
                    // a null message becomes the text null through the string concatenation.
                    if (httpResult.getOutCode() == 1) {
                        getMvpView().updateInfo(httpResult.getData());
                    } else {
                        getMvpView().onError("" + httpResult.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
