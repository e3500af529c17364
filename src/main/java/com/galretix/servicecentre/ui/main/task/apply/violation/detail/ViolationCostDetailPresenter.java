/*
 * Loads a violation-cost record and submits it on behalf of the detail screen. Each request shows
 * loading, runs the DataManager call on the io scheduler and delivers on the ui scheduler. An
 * outCode of 1 counts as success; any other code shows outMsg as an error, and thrown errors go to
 * handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.detail;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ViolationCostDetailPresenter<V extends ViolationCostDetailMvpView>
        extends BasePresenter<V>
        implements ViolationCostDetailMvpPresenter<V>{

    @Inject
    public ViolationCostDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostDetail(int id) {
        // Without an attached view there is nowhere to show results, so nothing is requested.
        if (!isViewAttached()) {
            return;
        }

        // -1 is the value the activity uses when its Intent carries no id.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();
        // The subscription is kept in the shared CompositeDisposable so it can be disposed
        // together with the presenter's other work.
        getCompositeDisposable().add(
                getDataManager().getViolationDataById(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(violationCostItemHttpResult -> {
                            getMvpView().hideLoading();
                            if (violationCostItemHttpResult.getOutCode() == 1) {
                                getMvpView().updateDetail(violationCostItemHttpResult.getData());
                            }else {
                                // Appending "" turns a null message into the text "null" instead
                                // of passing null on.
                                getMvpView().onError(violationCostItemHttpResult.getOutMsg()+"");
                            }
                        }, this::handleApiError)
        );
    }

    @Override
    public void onCommitClick(int id) {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().commitViolationCostDraft(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(httpResult -> {
                            getMvpView().hideLoading();
                            // On success the server's message is shown, then the screen closes
                            // through finishActivity.
                            if (httpResult.getOutCode() == 1) {
                                getMvpView().showMessage(""+httpResult.getOutMsg());
                                getMvpView().finishActivity();
                            }else {
                                getMvpView().onError(httpResult.getOutMsg()+"");
                            }
                        }, this::handleApiError)
        );
    }
}
