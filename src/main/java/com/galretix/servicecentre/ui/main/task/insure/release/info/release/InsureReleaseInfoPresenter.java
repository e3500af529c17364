/*
 * Loads one release record by id for an InsureReleaseInfoMvpView. onGetInfo validates the id,
 * shows loading and starts a request on the io scheduler. onHandleDetail runs on the ui scheduler,
 * hides loading and passes either the record or an error message to the view.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.release;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureReleaseInfoPresenter <V extends InsureReleaseInfoMvpView>
        extends BasePresenter<V>
        implements InsureReleaseInfoMvpPresenter<V> {

    @Inject
    public InsureReleaseInfoPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetInfo(int id) {
        if(!isViewAttached())
            return;
        // -1 is the value the fragment reads when no id argument was given.
        if (id == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading(true);
        // The subscription is kept in the composite disposable, and failures of the request go to
        // handleApiError instead of onHandleDetail.
        getCompositeDisposable().add(getDataManager()
        .getInsurePublish(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onHandleDetail,this::handleApiError));
    }


    private void onHandleDetail(HttpResult<InsureReleaseItem> result){
        getMvpView().hideLoading();
        if (result.getOutCode() == 1){
            if (result.getData() != null) {
                getMvpView().updateInfo(result.getData());
            } else
                getMvpView().onError("发布数据为空！");
        } else {
            // Concatenating with an empty string turns a null message into the text "null" rather
            // than passing null on.
            getMvpView().onError(result.getOutMsg() + "");
        }
    }
}
