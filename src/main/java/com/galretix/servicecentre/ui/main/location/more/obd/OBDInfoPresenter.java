/*
 * Loads the latest full position record for a car and passes its OBD extension data to the
 * attached view. The request runs on the io scheduler and delivers on the ui scheduler, and its
 * subscription goes into the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.location.more.obd;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OBDInfoPresenter<V extends OBDInfoMvpView> extends BasePresenter<V> implements OBDInfoMvpPresenter<V> {

    @Inject
    public OBDInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetOBDInfo(int carId) {
        // With no view attached, the method does nothing, so a detached fragment never starts a
        // request.
        if (!isViewAttached()) {
            return;
        }
        getCompositeDisposable().add(getDataManager()
                .getLastPositionFull(carId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The refresh ends before the result is checked, so the spinner stops even
                    // when no data is shown.
                    getMvpView().completeRefresh();
                    // Only outCode 1 counts as success. Any other code, or a success without data
                    // or OBD data, shows the same no-result message.
                    if (response.getOutCode() == 1) {
                        if (response.getData() != null && response.getData().getObdExtendData() != null) {
                            getMvpView().updateUI(response.getData().getObdExtendData());
                        } else {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else {
                        getMvpView().onError(R.string.tip_no_search_result);
                    }

                }, throwable -> {
                    // Errors also end the refresh first, then go to the base class handler.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                })
        );
    }
}
