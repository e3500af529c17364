/*
 * Drives the fuel cost list by turning view events into DataManager requests, which run on the io
 * scheduler and deliver results on the ui scheduler, and then turning the responses back into view
 * calls. Each subscription is added to the CompositeDisposable held by BasePresenter. Every entry
 * point returns silently when no view is attached. The id-based actions first reject a null id or
 * -1 with an error. An outCode of 1 marks success; any other code shows outMsg as an error.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.list;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OilListPresenter<V extends OilListMvpView> extends BasePresenter<V>
        implements OilListMvpPresenter<V> {

    @Inject
    public OilListPresenter(DataManager mDataManager,
                            SchedulerProvider mSchedulerProvider,
                            CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onGetCostList(int pageIndex, int pageSize) {
        if(!isViewAttached()) {
            return;
        }
        // Page values go to the server as strings: page 2 with 20 rows sends pageNum=2 and
        // pageSize=20.
        Map<String,String> params = new HashMap<>();
        params.put("pageNum",String.valueOf(pageIndex));
        params.put("pageSize",String.valueOf(pageSize));

        getCompositeDisposable().add(getDataManager()
                .getFuelApplyList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    // The refresh indicator is stopped first on every response, whatever its
                    // outcome.
                    getMvpView().completeRefresh();
                    if(httpResult.getOutCode() == 1) {
                        List<OilCostItem> costItems = httpResult.getRows();
                        // A null row list is replaced by an empty one, so updateList never
                        // receives null.
                        if(costItems == null) {
                            costItems = new ArrayList<>();
                        }
                        // The no-result tip appears only for an empty first page; an empty later
                        // page is handed to the view without a tip.
                        if(costItems.isEmpty() && pageIndex == 1) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(costItems);
                    }else{
                        // Concatenating with an empty string turns a null message into the text
                        // "null" rather than passing null on.
                        getMvpView().onError(httpResult.getOutMsg()+"");
                    }

                },throwable -> {
                    // Failures also stop the refresh before handleApiError receives the throwable.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }


    @Override
    public void onCommitClick(Integer costId) {
        if(!isViewAttached()) {
            return;
        }
        // Both null and -1 count as no id here, as in the edit, delete and item handlers below.
        if(costId == null || costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // The loading indicator is hidden again when a successful response arrives.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .commitFuelCostDraft(costId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {

                    getMvpView().hideLoading();

                    if(httpResult.getOutCode() == 1) {
                        // On success the server message is shown, and then the view is asked to
                        // reload the list.
                        getMvpView().showMessage(httpResult.getOutMsg()+"");
                        getMvpView().refreshList();
                    }else{
                        getMvpView().onError(httpResult.getOutMsg()+"");
                    }
                },throwable -> {
                    handleApiError(throwable);
                }));

    }

    @Override
    public void onEditClick(Integer costId) {
        if(!isViewAttached()) {
            return;
        }
        if(costId == null || costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // No server call is needed; costId is unboxed to the int the view expects, after the null
        // check above.
        getMvpView().openEditCostApplyActivity(costId);
    }

    @Override
    public void onDeleteClick(Integer costId) {
        if(!isViewAttached()) {
            return;
        }
        if(costId == null || costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // Delete follows the same loading, outCode and error flow as commit.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .deleteFuelCost(costId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {

                    getMvpView().hideLoading();

                    if(httpResult.getOutCode() == 1) {
                        // A successful delete shows no message; the view only reloads the list.
                        getMvpView().refreshList();
                    }else{
                        getMvpView().onError(httpResult.getOutMsg()+"");
                    }
                },throwable -> {
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onItemClick(Integer costId) {
        if(!isViewAttached()) {
            return;
        }
        if(costId == null || costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().openCostApplyDetailActivity(costId);
    }
}
