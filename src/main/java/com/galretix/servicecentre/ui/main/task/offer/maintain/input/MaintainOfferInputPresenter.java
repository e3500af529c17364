/*
 * Validates the offer input, resolves the attached documents into ids, then posts the offer and
 * reports the reply to the view. The checks run in a fixed order and the first failure shows its
 * message and stops the commit. Resolving attachments goes through the inherited
 * getPairListIdObservable, and its result feeds the commit request inside the same chain. The
 * subscription is added to the composite disposable so it can be cleared with the presenter.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.input;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaintainOfferInputPresenter<V extends MaintainOfferInputMvpView> extends UploadPresenter<V>
        implements MaintainOfferInputMvpPresenter<V> {

    @Inject
    public MaintainOfferInputPresenter(DataManager dataManager,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCommitClick(int id, String planMoney, String conclusion, List<DocumentBean> docList) {
        // Without an attached view there is nowhere to show errors, so the call is silently
        // ignored.
        if (!isViewAttached()) {
            return;
        }
        // -1 is the fragment's default when no id was passed in.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing prefilled value also fails
        // here.
        if (TextUtils.isEmpty(planMoney)) {
            getMvpView().onError("请输入预算金额");
            return;
        }
        if (TextUtils.isEmpty(conclusion)) {
            getMvpView().onError("请输入鉴定结论");
            return;
        }
        // A null list and an empty list are both rejected, which guarantees the resolved id list
        // is normally non-empty when list.get(0) runs.
        if (docList == null || docList.isEmpty()) {
            getMvpView().onError("请上传附件");
            return;
        }
        getMvpView().showLoading();
        // Resolving attachments and committing run on the io scheduler, and the reply is handled
        // on the ui scheduler where view calls are allowed.
        getCompositeDisposable().add(
                getPairListIdObservable(docList)
                        .flatMap(list -> {
                            Map<String, String> mapParam = new HashMap<>();
                            // All values go as strings; the id is converted, so 42 is sent as
                            // "42".
                            mapParam.put("id", String.valueOf(id));
                            mapParam.put("planMoney", planMoney);
                            mapParam.put("conclusion", conclusion);
                            // only the first uploaded attachment is sent as the offer sign
                            mapParam.put("offerSign", list.get(0).second);
                            return getDataManager().commitMaintainOffer(mapParam);
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            // An outCode of 1 is treated as success and closes the screen; any
                            // other code keeps the screen open for another attempt.
                            if (result.getOutCode() == 1) {
                                getMvpView().showMessage(result.getOutMsg());
                                getMvpView().finishActivity();
                            } else {
                                // The string concatenation turns a null outMsg into the text
                                // "null" rather than passing null to onError.
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        }, this::handleApiError));
    }
}
