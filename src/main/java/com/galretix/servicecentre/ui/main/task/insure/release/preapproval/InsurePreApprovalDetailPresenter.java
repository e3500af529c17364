/*
 * Validates and submits a pre-approval. onCommitClick checks the bean's fields in order and
 * reports the first failure to the view. It then uploads the photo list through the inherited
 * getPairListIdObservable and posts a form map to the data manager. The outcome is shown on the
 * view, and the subscription is held in the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InsurePreApprovalDetailPresenter<V extends InsurePreApprovalDetailMvpView> extends UploadPresenter<V>
        implements InsurePreApprovalDetailMvpPresenter<V> {

    @Inject
    public InsurePreApprovalDetailPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitClick(PreapprovalCommitBean bean) {

        // Every later step calls getMvpView, so without an attached view the method does nothing.
        if (!isViewAttached()) {
            return;
        }
        // -1 is the default the activity uses when no id extra was passed.
        if (bean.getId() == null || bean.getId() == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        if (bean.getCheckId() == null) {
            getMvpView().onError("请选择定点保险公司");
            return;
        }
        if (TextUtils.isEmpty(bean.getBasis())) {
            getMvpView().onError("请输入依据");
            return;
        }

        getMvpView().showLoading();

        getCompositeDisposable().add(getPairListIdObservable(bean.getPhotoList())
                .flatMap(pairs -> {
                    Map<String, String> request = new HashMap<>();
                    request.put("id", String.valueOf(bean.getId()));
                    request.put("checkId", String.valueOf(bean.getCheckId()));
                    request.put("basis", bean.getBasis());
                    // Only the first pair's second value is sent as picStr. With no photos, the
                    // key is left out of the request.
                    if (pairs.size() > 0) {
                        request.put("picStr", pairs.get(0).second);
                    }

                    return getDataManager().commitInsurePreapproval(request);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                            getMvpView().hideLoading();
                            // An out code of 1 counts as success: the message is shown and the
                            // screen is closed. Any other code shows outMsg as an error. Appending
                            // "" turns a null message into the text "null" rather than passing
                            // null.
                            if (data.getOutCode() == 1) {
                                getMvpView().showMessage(data.getOutMsg() + "");
                                getMvpView().finishActivity();
                            } else {
                                getMvpView().onError(data.getOutMsg() + "");
                            }
                        }
                        , this::handleApiError
                ));
    }
}
