package com.galretix.servicecentre.ui.main.task.apply.maintain.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Handles the commit action of the cost detail screen by sending a draft-commit request for the id
 * through the DataManager. The request runs on the io scheduler, and its result is handled on the
 * ui scheduler. On success the view shows the server message and closes. On any other result it
 * shows an error, and stream failures go to handleApiError.
 */
public class MaintainCostDetailPresenter<V extends MaintainCostDetailMvpView> extends BasePresenter<V >
        implements MaintainCostDetailMvpPresenter<V> {
    @Inject
    public MaintainCostDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitClick(int id) {
        // Does nothing when no view is attached, so no request is sent without a screen to report
        // to.
        if (!isViewAttached()) return;
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().commitMaintainCostDraft(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // An outCode of 1 means success, and any other code is shown as an error.
                    // Appending "" turns a null outMsg into the text "null" instead of passing
                    // null to the view.
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage(result.getOutMsg() + "");
                        getMvpView().finishActivity();
                    } else
                        getMvpView().onError(result.getOutMsg() + "");
                }, this::handleApiError));
    }
}
