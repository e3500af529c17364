/*
 * Loads one insurance cost item and submits it through the DataManager. Each request is subscribed
 * on the io scheduler, its result is observed on the ui scheduler, and the subscription is added
 * to the shared CompositeDisposable. A response with outCode 1 goes to the view: updateDetail
 * after a load, or a message followed by finishActivity after a submit. Any other outCode shows
 * outMsg as an error, and a stream error goes to handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.detail;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureCostDetailPresenter<V extends InsureCostDetailMvpView> extends BasePresenter<V>
        implements InsureCostDetailMvpPresenter<V> {

    @Inject
    public InsureCostDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostDetail(int id) {
        // Returns without a request when no view is attached, because every result path calls
        // getMvpView.
        if (!isViewAttached()) {
            return;
        }
        // -1 is the activity's default for a missing intent extra, so no request is made for it.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .getInsureDataById(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            // outCode 1 marks success; other codes show the server's outMsg.
                            if (response.getOutCode() == 1) {
                                getMvpView().updateDetail(response.getData());
                            } else {
                                // The "" + prefix turns a null outMsg into the text "null" instead
                                // of passing null.
                                getMvpView().onError("" + response.getOutMsg());
                            }
                        }, this::handleApiError));
    }

    @Override
    public void onCommitClick(int id) {
        if (!isViewAttached()) {
            return;
        }
        // No id check is made here; the id comes from the already-loaded screen.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager()
                        .commitInsureCostDraft(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            if (response.getOutCode() == 1) {
                                // The message is shown before finishActivity, which then leaves
                                // the screen.
                                getMvpView().showMessage("" + response.getOutMsg());
                                getMvpView().finishActivity();
                            } else {
                                getMvpView().onError("" + response.getOutMsg());
                            }
                        }, this::handleApiError));
    }
}
