/*
 * Loads the dispatch details for one application and hands them to the attached view. The request
 * runs on the io scheduler and delivers on the ui scheduler, and its subscription is added to the
 * shared CompositeDisposable. A response with outCode 1 fills the details and, if there are
 * signature attachments, the attachment strip. Other codes go to onError with the server message,
 * and stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.common.dispatch.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class DispatchAssignInfoPresenter<V extends DispatchAssignInfoMvpView> extends BasePresenter<V>
        implements DispatchAssignInfoMvpPresenter<V> {

    @Inject
    public DispatchAssignInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetDispatchedInfo(int id, int applyId) {
        // With no view attached, nothing is requested and nothing is reported.
        if (!isViewAttached()) return;
        // Both ids must be set, although only applyId is sent. For example, id 5 with applyId -1
        // skips the request and shows error_id_invalid.
        if (id != -1 && applyId != -1) {
            getCompositeDisposable().add(
                    getDataManager().getDispatchedInfo(applyId)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(res -> {
                                // Only outCode 1 updates the view. Any other code is reported
                                // with the server's message.
                                if (res.getOutCode() == 1) {
                                    getMvpView().updateDispatchedInfo(res.getData());
                                    // A null or empty list leaves the attachment strip untouched.
                                    List<AttachmentBean> attachBeans = res.getData().getSignId();
                                    if (attachBeans != null && !attachBeans.isEmpty())
                                        getMvpView().updateAttachmentList(attachBeans);
                                } else getMvpView().onError("" + res.getOutMsg());
                            }, this::handleApiError)
            );
        } else getMvpView().onError(R.string.error_id_invalid);
    }
}
