/*
 * Reverse-geocodes a latitude/longitude pair for an attached address view. onGetAddress rejects
 * the pair 0,0, builds a GeocodeSearch from the view's Context, and shows the progress bar. It
 * then runs AddressOnSubscribe on the io scheduler and delivers the result on the ui scheduler.
 * The presenter's CompositeDisposable is cleared before each request, so only the latest lookup
 * reaches the view.
 */
package com.galretix.servicecentre.ui.common.address;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.ui.base.BaseSubView;
import com.galretix.servicecentre.utils.rx.AddressOnSubscribe;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddressSubPresenter<V extends AddressSubMvpView> extends BasePresenter<V>
        implements AddressSubMvpPresenter<V> {
    @Inject
    public AddressSubPresenter(DataManager dataManager,
                                        SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetAddress(double lat, double lng) {
        // Every branch below calls getMvpView(), so with no view attached the call does nothing.
        if (!isViewAttached()) {
            return;
        }

        // Only both values exactly zero are rejected: (0, 0.5) still goes on to the lookup. On
        // rejection an error is shown and the spinner is hidden.
        if (lat == 0 && lng == 0) {
            getMvpView().onError("无效的坐标");
            getMvpView().updatePBStatus(false);
            return;
        }

        // The geocoder needs a Context, so only a BaseSubView can be served. Any other view ends
        // the call with no view update; a constructor failure is reported as an error.
        GeocodeSearch geocoderSearch = null;
        if (getMvpView() instanceof BaseSubView) {
            Context context = ((BaseSubView) getMvpView()).getContext();
            try {
                geocoderSearch = new GeocodeSearch(context);
            } catch (Exception e) {
                e.printStackTrace();
                handleApiError(e);
            }
        }

        if (geocoderSearch == null) {
            return;
        }

        getMvpView().updatePBStatus(true);
        // Clearing disposes everything still held in the composite, including an earlier lookup in
        // flight, so a slow older response cannot overwrite this one.
        getCompositeDisposable().clear();
        getCompositeDisposable().add(Observable.create(new AddressOnSubscribe(geocoderSearch, lat, lng))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(httpResult -> {
                    // Only outCode 1 is handled as success. Any other code hides the spinner and
                    // leaves the address text unchanged.
                    if (httpResult.getOutCode() == 1) {
                        String result = httpResult.getData().getAddress();
                        // isRefresh is true only for a non-empty address, which keeps the fetch
                        // link hidden. A null or empty result shows the link again.
                        getMvpView().updateAddress(!TextUtils.isEmpty(result), result);
                    } else {
                        getMvpView().updatePBStatus(false);
                    }
                }, throwable -> {
                    // The spinner is hidden before the throwable goes to the base class's error
                    // handling.
                    getMvpView().updatePBStatus(false);
                    handleApiError(throwable);
                }
        ));
    }
}
