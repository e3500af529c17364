/*
 * Drives the violation cost list screen. Each call first checks that a view is attached. It then
 * either validates a cost id and tells the view to open a screen, or starts a DataManager request
 * on the io scheduler and delivers the result on the ui scheduler. Every request is added to the
 * shared CompositeDisposable. A result code of 1 counts as success; any other code shows the
 * server message through onError. Commit and delete report success by asking the view to
 * refreshList.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.list;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ViolationListPresenter<V extends ViolationListMvpView> extends BasePresenter<V>
        implements ViolationListMvpPresenter<V> {

    @Inject
    public ViolationListPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostList(int page, int pageSize) {

        // Calls made while no view is attached are dropped, because every branch below reports
        // through getMvpView().
        if (!isViewAttached()) {
            return;
        }
        // Paging is sent as string options. For example, page 2 with pageSize 20 becomes
        // pageNum="2" and pageSize="20".
        Map<String, String> options = new HashMap<>();
        options.put("pageNum", String.valueOf(page));
        options.put("pageSize", String.valueOf(pageSize));

        getCompositeDisposable().add(getDataManager().getViolationApplyList(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // The refresh indicator is ended before the result code is checked. It
                    // therefore stops on success, on a failure code and, in the error callback
                    // below, on a thrown error alike.
                    getMvpView().completeRefresh();

                    if (result.getOutCode() == 1) {
                        List<ViolationCostItem> list = result.getRows();
                        // A missing rows list is treated as empty, so updateList never receives
                        // null.
                        if (null == list) list = new ArrayList<>();
                        // Only an empty first page shows the no-result tip; an empty later page
                        // gets no tip. In both cases the list is still passed to updateList.
                        if (list.isEmpty() && page == 1) {
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                        getMvpView().updateList(list);
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, throwable -> {
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onCommitClick(Integer costId) {
        if (!isViewAttached()) {
            return;
        }
        // Null and -1 are both rejected as invalid ids; the same check guards each by-id action in
        // this class.
        if (costId == null || costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // The loading indicator is hidden in the success callback; failures go to handleApiError.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().commitViolationCostDraft(costId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage(result.getOutMsg() + "");
                        // After a successful commit the server message is shown and the view is
                        // asked to reload the list.
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, this::handleApiError)
        );
    }

    @Override
    public void onEditClick(Integer costId) {
        if (!isViewAttached()) {
            return;
        }
        if (costId == null || costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // Navigation only: the view opens the edit screen with the validated id, unboxed to int.
        getMvpView().openEditCostApplyActivity(costId);
    }

    @Override
    public void onDeleteClick(Integer costId) {
        if (!isViewAttached()) {
            return;
        }
        if (costId == null || costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().deleteViolationCost(costId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        // A successful delete only reloads the list; unlike commit, it shows no
                        // message.
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, this::handleApiError)
        );
    }

    @Override
    public void onItemClick(Integer costId) {
        if (!isViewAttached()) {
            return;
        }
        if (costId == null || costId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        // Navigation only: the view opens the detail screen for the validated id.
        getMvpView().openCostApplyDetailActivity(costId);
    }
}
