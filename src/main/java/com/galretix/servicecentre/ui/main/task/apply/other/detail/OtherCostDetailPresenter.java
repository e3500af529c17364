/*
 * Loads and submits other-cost records for the detail view. Both methods return early when no view
 * is attached, then show loading. Each runs its DataManager call on the io scheduler, delivers
 * results on the ui scheduler and adds the subscription to the shared CompositeDisposable. An
 * outCode of 1 counts as success; any other code shows outMsg as an error. Stream errors go to
 * handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.detail;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OtherCostDetailPresenter<V extends OtherCostDetailMvpView>
        extends BasePresenter<V> implements OtherCostDetailMvpPresenter<V> {

    @Inject
    public OtherCostDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onGetCostDetail(int id) {
        if (!isViewAttached()) {
            return;
        }
        // The activity uses -1 as its default when the intent carries no id, so no request is made
        // for that value.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getOtherDataById(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    getMvpView().hideLoading();
                    if (httpResult.getOutCode() == 1) {
                        getMvpView().updateDetail(httpResult.getData());
                    } else {
                        // Joining with "" turns a null message into the text "null" rather than
                        // passing null to onError.
                        getMvpView().onError(httpResult.getOutMsg()+"");
                    }
                }, this::handleApiError));
    }

    @Override
    public void onCommitClick(int id) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .commitOtherCostDraft(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    getMvpView().hideLoading();
                    if (httpResult.getOutCode() == 1) {
                        // On success the server's message is shown and then finishActivity closes
                        // the screen; hideLoading has already run, whichever branch is taken.
                        getMvpView().showMessage(httpResult.getOutMsg()+"");
                        getMvpView().finishActivity();
                    } else {
                        getMvpView().onError(httpResult.getOutMsg()+"");
                    }
                }, this::handleApiError));
    }
}
