/*
 * Sends an agree or refuse decision for one other-cost record and reports the outcome to the view.
 * The request runs on the io scheduler, its result is handled on the ui scheduler, and the
 * subscription joins the shared CompositeDisposable. An outCode of 1 shows the server message and
 * finishes the screen. Any other code shows that message as an error, and stream failures go to
 * handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving.detail;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OtherApprovingDetailPresenter<V extends OtherApprovingDetailMvpView> extends UploadPresenter<V> implements OtherApprovingDetailMvpPresenter<V> {


    @Inject
    public OtherApprovingDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onOperationClick(int id, boolean isAgree, String content) {
        // 0.判空
        if (!isViewAttached()) return;
        // -1 is the value the activity reads when no id extra was given, so no request is made for
        // it.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // 1.显示loading
        getMvpView().showLoading();
        // 2.封装数据
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("isAgree", String.valueOf(isAgree));
        // Null and empty remarks are both skipped, so in that case the commentContent key is
        // absent from the request.
        if (!TextUtils.isEmpty(content)) {
            map.put("commentContent", content);
        }
        // 3.发送请求
        getCompositeDisposable().add(
                getDataManager().commitApprovalOtherCost(map)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            // Loading is hidden before branching, so both the success code and the
                            // failure code clear the loading state.
                            getMvpView().hideLoading();
                            if (result.getOutCode() == 1) { // 成功
                                getMvpView().showMessage("" + result.getOutMsg());
                                getMvpView().onFinishActivity();
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, this::handleApiError));
    }

}
