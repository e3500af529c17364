/*
 * Loads upload details for a record id and routes the result to the attached view. onGetInfo
 * checks the view and the id first. It then runs the data manager request on the io scheduler,
 * observes on the ui scheduler, and passes the data to updateInfo or shows an error.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.upload;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureUploadInfoPresenter<V extends InsureUploadInfoMvpView> extends BasePresenter<V> implements InsureUploadInfoMvpPresenter<V> {

    @Inject
    public InsureUploadInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onGetInfo(int id) {
        // Without an attached view there is nowhere to report results, so no request is started.
        if (!isViewAttached()) {
            return;
        }
        // -1 is what the fragment reads when EXTRA_ID is missing, so a fragment created without an
        // id stops here.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // The subscription joins the presenter's composite disposable; errors of the request
        // itself go to handleApiError.
        getCompositeDisposable().add(getDataManager()
                .getInsureUpload(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    // Any other outCode shows the server's message.
                    if (httpResult.getOutCode() == 1) {
                        getMvpView().updateInfo(httpResult.getData());
                    } else {
                        // A null outMsg becomes the text null through the empty-string
                        // concatenation.
                        getMvpView().onError("" + httpResult.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
