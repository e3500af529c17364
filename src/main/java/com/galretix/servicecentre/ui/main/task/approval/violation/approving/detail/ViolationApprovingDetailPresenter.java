/*
 * Sends one agree or refuse decision for a violation cost item and reports the outcome to the
 * detail view. onOperationClick checks the id, shows a loading indicator, builds a string map of
 * the decision and submits it on the io scheduler, observing on the ui scheduler. A success code
 * shows the server message and then asks the view to finish; any other code shows the message as
 * an error and keeps the screen open.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ViolationApprovingDetailPresenter<V extends ViolationApprovingDetailMvpView>
        extends UploadPresenter<V> implements ViolationApprovingDetailMvpPresenter<V> {

    @Inject
    public ViolationApprovingDetailPresenter(DataManager mDataManager,
                                             SchedulerProvider mSchedulerProvider,
                                             CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onOperationClick(int id, boolean isAgree, String comment) {
        if (!isViewAttached()) {
            return;
        }
        // -1 is the activity's default when its id extra is absent, so no request is made for it.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();

        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        // The boolean travels as the text true or false.
        map.put("isAgree", String.valueOf(isAgree));
        if (!TextUtils.isEmpty(comment)) {
            map.put("commentContent", comment);
        }
        getCompositeDisposable().add(getDataManager()
                .commitApprovalViolationCost(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Loading is hidden before either outcome is shown.
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());
                        getMvpView().onFinishActivity();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, throwable -> {
                    handleApiError(throwable);
                }));
    }

}
