/*
 * Loads one annual-inspection cost record and submits it by id for the detail screen. Both methods
 * return early without a view, show loading, run the DataManager call on the io scheduler and
 * return on the ui scheduler. Each then hides loading and branches on outCode 1. Subscriptions go
 * into the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.detail;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 年检费用详情Presenter类
 */

public class InspectCostDetailPresenter<V extends InspectCostDetailMvpView> extends BasePresenter<V> implements InspectCostDetailMvpPresenter<V> {
    @Inject
    public InspectCostDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostDetail(int costId) {
        if (!isViewAttached()) return;
        // -1 is the activity's default when the intent holds no id; it is reported from a string
        // resource and no request is made.
        if (costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getInspectDataById(costId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(inspectCostItemHttpResult -> {
                    getMvpView().hideLoading();
                    if (inspectCostItemHttpResult.getOutCode() == 1) {
                            // On success the payload goes straight to updateDetail.
                            getMvpView().updateDetail(inspectCostItemHttpResult.getData());
                    } else {
                        // Appending "" passes the text "null" instead of a null message.
                        getMvpView().onError(inspectCostItemHttpResult.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }

    @Override
    public void onCommitClick(int id) {
        if (!isViewAttached()) return;
        getMvpView().showLoading();

        // The id is not checked here; the activity shows the commit button only after a load
        // succeeded with canSubmit equal to 1.
        getCompositeDisposable().add(getDataManager().commitInspectCostDraft(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    getMvpView().hideLoading();
                    if (httpResult.getOutCode() == 1) {
                        getMvpView().showMessage(httpResult.getOutMsg() + "");
                        // Success shows the server message and closes the screen through the view.
                        getMvpView().finishActivity();
                    } else {
                        getMvpView().onError(httpResult.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }
}
