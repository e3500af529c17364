/*
 * Loads a return record for the return-info panel and pushes it to the attached view.
 * onGetRevertedInfo validates the ids, fetches the record on the I/O scheduler and delivers it on
 * the UI scheduler. The view then gets the data, the server message, or a failure through
 * handleApiError.
 */
package com.galretix.servicecentre.ui.common.revert.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RevertInfoPresenter<V extends RevertInfoMvpView> extends BasePresenter<V>
    implements RevertInfoMvpPresenter<V> {
  @Inject
  public RevertInfoPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onGetRevertedInfo(int id, int applyId) {
    // With no view attached the call does nothing, not even report an error.
    if (!isViewAttached()) return;

    // -1 is the fragment's fallback for a missing argument. Only applyId is sent with the request;
    // id takes part just in this check.
    if (id == -1 || applyId == -1) {
      getMvpView().onError(R.string.error_id_invalid);
      return;
    }

    // The subscription is kept in the shared disposable set rather than discarded.
    getCompositeDisposable().add(
        getDataManager().getGivebackById(applyId)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(requestResult -> {
              // A null payload leaves the view unchanged; any other outCode is reported with
              // the server's message.
              if (requestResult.getOutCode() == 1 && requestResult.getData() != null) {
                getMvpView().updateRevertedInfo(requestResult.getData());
              } else if (requestResult.getOutCode() != 1) {
                getMvpView().onError("" + requestResult.getOutMsg());
              }
            }, this::handleApiError));
  }
}
