/*
 * Loads and submits fuel cost records through DataManager on behalf of an attached view. Each
 * method returns at once if no view is attached; otherwise it shows loading and runs the request
 * on the io scheduler. Results arrive on the ui scheduler, and their subscriptions are kept in the
 * shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OilCostDetailPresenter<V extends OilCostDetailMvpView> extends BasePresenter<V>
        implements OilCostDetailMvpPresenter<V> {

    @Inject
    public OilCostDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onGetCostDetail(int id) {
        if(!isViewAttached()){
            return;
        }
        getMvpView().showLoading();
        // hideLoading runs before the branch in both outcomes; a stream error goes to
        // handleApiError instead.
        getCompositeDisposable().add(getDataManager().getFuelDataById(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result->{
                    getMvpView().hideLoading();
                    // Only outCode 1 counts as success; for anything else outMsg is shown as an
                    // error, and a null message becomes the text "null" through the string
                    // concatenation.
                    if (result.getOutCode() == 1){
                        getMvpView().updateDetail(result.getData());
                    }else {
                        getMvpView().onError(""+result.getOutMsg());
                    }
                },this::handleApiError));

    }

    @Override
    public void onCommitClick(int id) {
        if(!isViewAttached()){
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().commitFuelCostDraft(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result->{
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1){
                        // The server's message is shown first, then the screen is closed through
                        // finishActivity.
                        getMvpView().showMessage(""+result.getOutMsg());
                        getMvpView().finishActivity();
                    }else {
                        getMvpView().onError(""+result.getOutMsg());
                    }
                },this::handleApiError));

    }
}
