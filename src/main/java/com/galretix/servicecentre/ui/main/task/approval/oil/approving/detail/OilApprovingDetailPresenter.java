/*
 * Submits an approval decision for one fuel-cost record and tells the view to close on success. It
 * checks the id, shows a loading indicator, then sends the id, the decision and an optional
 * comment as strings. The reply is handled on the ui scheduler.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OilApprovingDetailPresenter<V extends OilApprovingDetailMvpView>
        extends UploadPresenter<V> implements OilApprovingDetailMvpPresenter<V> {
    @Inject
    public OilApprovingDetailPresenter(DataManager dataManager,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onOperationClick(int id, boolean agree, String comment) {
        if (!isViewAttached()) {
            return;
        }
        // -1 is the activity's value for a missing id, so it is refused before any request is
        // made.
        if (id == -1){
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        Map<String,String> params = new HashMap<>();
        params.put("id",String.valueOf(id));
        // The boolean becomes the text "true" or "false".
        params.put("isAgree",String.valueOf(agree));
        // A null or empty comment leaves the commentContent key out.
        if (!TextUtils.isEmpty(comment)){
            params.put("commentContent",comment);
        }
        getCompositeDisposable().add(getDataManager()
                .commitApprovalFuelCost(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // outCode 1 means success: the server message is shown and the screen closes.
                    // Any other code shows the message and keeps the screen open, so the user can
                    // try again.
                    if (result.getOutCode() == 1){
                        getMvpView().showMessage(""+result.getOutMsg());
                        getMvpView().onFinishActivity();
                    }else {
                        getMvpView().onError(""+result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
