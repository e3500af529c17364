/*
 * Presenter for the release detail screen; its only action submits the release by id through
 * commitMaintainCostDraft. The request runs on the io scheduler, the result arrives on the ui
 * scheduler, and the subscription is held in the shared CompositeDisposable. outCode 1 shows the
 * server message and then closes the screen through finishActivity. Other codes show outMsg as an
 * error, and stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureReleaseDetailPresenter<V extends InsureReleaseDetailMvpView> extends BasePresenter<V> implements InsureReleaseDetailMvpPresenter<V> {
    @Inject
    public InsureReleaseDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitClick(int id) {
        // Returns early when no view is attached, before loading is shown or the request is
        // started.
        if(!isViewAttached()){
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().commitMaintainCostDraft(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result->{
                            // Loading is cleared before branching, so it clears on both success
                            // and rejection.
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1) {
                                getMvpView().showMessage(result.getOutMsg()+"");
                                getMvpView().finishActivity();
                            } else
                                getMvpView().onError(result.getOutMsg()+"");
                        }, this::handleApiError));
    }
}
