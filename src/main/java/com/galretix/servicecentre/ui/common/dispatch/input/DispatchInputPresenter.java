/*
 * Loads dispatch details and car mileage through DataManager, running each request on the io
 * scheduler and delivering its result on the ui scheduler. Every subscription joins the composite
 * disposable owned by the base presenter. An out code of 1 means success, and any other code shows
 * the server's message. Stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.common.dispatch.input;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DispatchInputPresenter<V extends DispatchInputMvpView> extends BasePresenter<V>
    implements DispatchInputMvpPresenter<V> {

  @Inject
  public DispatchInputPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onGetDispatchedInfo(int id, int applyId) {
    // Calls are ignored when no view is attached, so nothing is sent.
    if (!isViewAttached()) {
      return;
    }

    // Both ids must be set, with -1 marking a missing argument, but only applyId is sent in the
    // request.
    if (id == -1 || applyId == -1) {
      getMvpView().onError(R.string.error_id_invalid);
      return;
    }

    getCompositeDisposable().add(getDataManager().getDispatchedInfo(applyId)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(res -> {
          if (res.getOutCode() == 1) {
            getMvpView().updateDispatchedInfo(res.getData());
          } else {
            // Concatenating with "" gives a string even when the message is null.
            getMvpView().onError("" + res.getOutMsg());
          }
        }, this::handleApiError));
  }

  @Override
  public void onGetMileage(String carId) {
    // An empty id reports no car selected, and a non-numeric id or "-1" reports an invalid id; for
    // example, "abc" fails to parse and ends as -1.
    if (TextUtils.isEmpty(carId)) {
      getMvpView().onError(R.string.error_no_select_car);
      return;
    }
    int id = -1;
    try {
      id = Integer.parseInt(carId);
    } catch (NumberFormatException e) {
      id = -1;
    }

    if (id == -1) {
      getMvpView().onError(R.string.error_car_id_invalid);
      return;
    }
    // Loading appears only after validation passes and is hidden at the start of the success
    // callback.
    getMvpView().showLoading();
    getCompositeDisposable().add(getDataManager().getCarInfoForMileage(id)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(res -> {
          getMvpView().hideLoading();
          if (res.getOutCode() == 1) {
            // A successful reply without a mileage counts as no search result.
            if (res.getData().getMileage() != null) {
              getMvpView().updateMileage(res.getData().getMileage());
            } else {
              getMvpView().onError(R.string.tip_no_search_result);
            }
          } else {
            getMvpView().onError("" + res.getOutMsg());
          }
        }, this::handleApiError));
  }

}
