/*
 * Loads an inspection cost record for the attached view. The fetch runs on the io scheduler, and
 * the record or an error is delivered on the ui scheduler.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.info;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InspectInfoPresenter<V extends InspectInfoMvpView> extends BasePresenter<V> implements InspectInfoMvpPresenter<V> {
    @Inject
    public InspectInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostInfo(int id) {
        // With no attached view there is nowhere to report the result, so nothing is requested.
        if (!isViewAttached()) return;
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // The subscription is added to the composite disposable, so it is disposed together with
        // the presenter's other work.
        getCompositeDisposable().add(getDataManager().getInspectDataById(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Only outCode 1 counts as success; any other code shows outMsg, and
                    // concatenating with the empty string turns a null message into the text null.
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().updateCostInfo(result.getData());
                        } else {
                            getMvpView().onError("费用数据为空！");
                        }
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }

                },this::handleApiError));
    }
}
