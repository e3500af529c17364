/*
 * Loads pages of maintenance cost applications and carries out submit, revoke and delete on one
 * application, reporting results to the attached list view. Each request runs on the io scheduler,
 * delivers on the ui scheduler and is added to the shared composite disposable. A result counts as
 * success only when its out code is 1; the three commands then ask the view to refresh, which
 * reloads page 1 and shows the changed state. Edit and item taps make no request and only open the
 * matching screen after the id check.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.list;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaintainListPresenter<V extends MaintainListMvpView> extends BasePresenter<V>
        implements MaintainListMvpPresenter<V> {

    @Inject
    public MaintainListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostList(int pid, int psize) {
        // Every method returns early when no view is attached.
        if (!isViewAttached()) {
            return;
        }

        // The page number and size go to the server as strings under pageNum and pageSize; the
        // fragment uses 1 for the first page.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pid));
        params.put("pageSize", String.valueOf(psize));

        getCompositeDisposable().add(getDataManager()
                .getMaintainApplyList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                            // The refresh spinner is stopped first on both the success and error
                            // paths, whatever the outcome.
                            getMvpView().completeRefresh();
                            if (result.getOutCode() == 1) {
                                List<MaintainCostItem> items = result.getRows();
                                // Null rows become an empty list, so updateList always receives a
                                // list it can size.
                                if (items == null) {
                                    items = new ArrayList<>();
                                }

                                // An empty first page still reaches updateList after the no-result
                                // message, so the old rows are cleared and load-more is switched
                                // off; an empty later page only switches load-more off.
                                if (items.isEmpty() && pid == 1) {
                                    getMvpView().onError(R.string.tip_no_search_result);
                                }

                                getMvpView().updateList(items);
                            } else {
                                getMvpView().onError("" + result.getOutMsg());
                            }
                        },
                        throwable -> {
                            getMvpView().completeRefresh();
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void onCommitClick(Integer applyId) {
        if (!isViewAttached()) {
            return;
        }

        // The null test must come first, because comparing a null Integer with -1 would unbox it
        // and throw; both null and -1 are rejected as ids.
        if (applyId == null || applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        // Loading is hidden when a result arrives; failures go to handleApiError.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .commitMaintainCostDraft(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();

                    if (result.getOutCode() == 1) {
                        // Only submit shows the server's message on success; revoke and delete
                        // just refresh.
                        getMvpView().showMessage("" + result.getOutMsg());
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onEditClick(Integer applyId) {
        if (!isViewAttached()) {
            return;
        }

        if (applyId == null || applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().openEditCostApplyActivity(applyId);
    }

    @Override
    public void onRevokeClick(Integer applyId) {
        if (!isViewAttached()) {
            return;
        }

        if (applyId == null || applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .revokeMaintainCost(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();

                    // Success triggers refreshList, so the revoked application's new state and
                    // actions are reloaded.
                    if (result.getOutCode() == 1) {
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onDeleteClick(Integer applyId) {
        if (!isViewAttached()) {
            return;
        }

        if (applyId == null || applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .deleteMaintainCost(applyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();

                    // Success reloads the list from page 1, so the deleted card disappears.
                    if (result.getOutCode() == 1) {
                        getMvpView().refreshList();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onItemClick(Integer applyId) {
        if (!isViewAttached()) {
            return;
        }

        if (applyId == null || applyId == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }

        getMvpView().openCostApplyDetailActivity(applyId);
    }
}
