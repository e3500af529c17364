package com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InspectApprovingDetailPresenter<V extends InspectApprovingDetailMvpView> extends UploadPresenter<V>
        implements InspectApprovingDetailMvpPresenter<V> {

    @Inject
    public InspectApprovingDetailPresenter(DataManager dataManager,
                                           SchedulerProvider schedulerProvider,
                                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onOperationClick(int id, boolean isAgree, String comment) {
        if (!isViewAttached()) return;

        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();
        Map<String, String> params = new HashMap<>();

        params.put("id", String.valueOf(id));
        params.put("isAgree", String.valueOf(isAgree));
        if (!TextUtils.isEmpty(comment)) params.put("commentContent", comment);

        getCompositeDisposable().add(getDataManager().commitApprovalInspectCost(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());
                        getMvpView().onFinishActivity();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));

    }
}
