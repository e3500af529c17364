/*
 * Loads one appraisal by application id through the data manager and passes the outcome to the
 * attached view.
 */
package com.galretix.servicecentre.ui.common.appraise.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 评价信息presenter
 * <p>
 */

public class AppraiseInfoPresenter<V extends AppraiseInfoMvpView> extends BasePresenter<V> implements AppraiseInfoMvpPresenter<V> {

    @Inject
    public AppraiseInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onGetAppraiseInfoByApplyId(int applyId) {
        // Nothing loads without a view to receive it. An id of -1, the fragment's default when no
        // id was passed, is reported as invalid.
        if (!isViewAttached()) {
            return;
        }
        if (applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // The request runs on the io scheduler and its result is handled on the ui scheduler, so
        // the view calls happen there; the disposable joins the shared set. Out code 1 with data
        // updates the view, out code 1 without data shows an error, any other code removes the
        // fragment, and failures go to handleApiError.
        getCompositeDisposable().add(getDataManager().getEvaluateByApplyId(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().updateAppraise(result.getData());
                        } else {
                            getMvpView().onError("暂无评价信息");
                        }

                    } else {
                        getMvpView().removeFragment();
                    }
                }, this::handleApiError));
    }
}
