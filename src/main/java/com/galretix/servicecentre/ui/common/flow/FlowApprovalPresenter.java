/*
 * Loads the process nodes of an application. onGetFlowList checks the view and the id, then picks
 * one of three DataManager requests by task type. The request runs on the io scheduler and its
 * result is delivered on the ui scheduler to updateFlowList or onError. The subscription is kept
 * in the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.common.flow;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.DictConstants;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlowApprovalPresenter<V extends FlowApprovalMvpView> extends BasePresenter<V>
        implements FlowApprovalMvpPresenter<V> {

    @Inject
    public FlowApprovalPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetFlowList(int applyId, String userTaskType) {
        if (!isViewAttached()) return;
        // -1 is the fallback the fragments use when no id was passed.
        if (applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        Observable<HttpListResult<ApplyFlowBean>> observable;
        // Any type other than approval or dispatch, including null, falls back to the application
        // process.
        if (DictConstants.USER_TASK_TYPE_APPROVAL.equals(userTaskType)) {
            observable = getDataManager().getApprovalFlow(applyId);
        } else if (DictConstants.USER_TASK_TYPE_DISPATCH.equals(userTaskType)) {
            observable = getDataManager().getDispatchFlow(applyId);
        } else {
            observable = getDataManager().getApplyFlow(applyId);
        }
        getCompositeDisposable().add(observable
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // An out code of 1 is treated as success, and a null row list becomes empty so
                    // the view never receives null. Request failures go to handleApiError instead.
                    if (result.getOutCode() == 1) {
                        List<ApplyFlowBean> rows = result.getRows();
                        getMvpView().updateFlowList(rows != null ? rows : new ArrayList<>());
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
