/*
 * Validates an offer-upload submission and posts it to the backend through DataManager. The checks
 * run in order and stop at the first failure: attached view, real id, non-empty amount, conclusion
 * and document list, parseable amounts, and an actual amount no larger than the budget. The
 * inherited pair-list call then turns the documents into an upload list. The form is sent on the
 * io scheduler, the reply is handled on the ui scheduler, and the screen closes on success.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.upload;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaintainOfferUploadPresenter<V extends MaintainOfferUploadMvpView>
        extends UploadPresenter<V>
        implements MaintainOfferUploadMvpPresenter<V> {

    @Inject
    public MaintainOfferUploadPresenter(DataManager dataManager,
                                        SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitClick(int id, String planMoney, final String money, String conclusion,
                              final List<DocumentBean> beans) {
        // Nothing happens when no view is attached, not even an error message.
        if (!isViewAttached()) {
            return;
        }

        // -1 is the fragment's default when its arguments carry no id.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        if (TextUtils.isEmpty(money)) {
            getMvpView().onError("请输入金额");
            return;
        }

        if (TextUtils.isEmpty(conclusion)) {
            getMvpView().onError("请输入鉴定结论");
            return;
        }

        if (beans == null || beans.isEmpty()) {
            getMvpView().onError("请上传附件");
            return;
        }

        // A parse failure is logged and shown as an error, and nothing is submitted.
        Float planMoneyFloat = 0.0F;
        Float actualMoneyFloat = 0.0F;
        try {
            planMoneyFloat = Float.parseFloat(planMoney);
            actualMoneyFloat = Float.parseFloat(money);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.e(e, "MaintainOfferUploadPresenter onCommitClick error: %s", e.getMessage());
            getMvpView().onError("请输入金额");
            return;
        }

        // For example, a budget of "500" with an actual of "500.0" passes, while "600.5" is
        // rejected; equal amounts are allowed.
        if (actualMoneyFloat > planMoneyFloat) {
            getMvpView().onError("实际金额不能大于预算金额");
            return;
        }

        getMvpView().showLoading();

        getCompositeDisposable().add(getPairListIdObservable(beans).flatMap(list -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", String.valueOf(id));
                    map.put("money", money);
                    map.put("confirmConclusion", conclusion);
                    // Only the second value of the first pair in the upload list is sent as
                    // uploadList.
                    map.put("uploadList", list.get(0).second);

                    return getDataManager().commitMaintainUpload(map);
                }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // An out code of 1 means success: the server message is shown and the screen
                    // closes. Any other code shows the message as an error, and a null message
                    // becomes the text "null".
                    if (response.getOutCode() == 1) {
                        getMvpView().showMessage(response.getOutMsg());
                        getMvpView().finishActivity();
                    } else {
                        getMvpView().onError("" + response.getOutMsg());
                    }
                }, this::handleApiError)
        );
    }
}
