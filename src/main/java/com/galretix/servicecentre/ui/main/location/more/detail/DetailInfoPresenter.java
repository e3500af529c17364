/*
 * Loads one car's detail record through the data manager and reports it to the attached view. The
 * request runs on the io scheduler and its result is delivered on the ui scheduler. The
 * subscription is added to the shared disposable container.
 */
package com.galretix.servicecentre.ui.main.location.more.detail;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DetailInfoPresenter<V extends DetailInfoMvpView> extends BasePresenter<V> implements
        DetailInfoMvpPresenter<V> {

    @Inject
    public DetailInfoPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetDetailInfo(int carId) {
        // No request is made while no view is attached, so a refresh before onAttach does nothing.
        if (!isViewAttached()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("carrierIds", String.valueOf(carId));
        params.put("pageNum", "1");
        params.put("pageSize", "1");

        getCompositeDisposable().add(getDataManager()
                .getCarDetailInfo(carId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // The indicator is stopped first, on success and failure alike, before the
                    // result is inspected.
                    getMvpView().completeRefresh();
                    // An outCode of 1 with data shows the details. An outCode of 1 without data
                    // shows the no-result message. Any other code shows the server's message text.
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().updateUI(result.getData());
                        } else {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }

                }, throwable -> {
                    // Errors also stop the indicator before the base class handles the throwable.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));

    }
}
