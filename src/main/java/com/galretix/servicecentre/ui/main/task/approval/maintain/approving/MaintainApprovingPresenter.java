/*
 * Presents the maintenance-cost approval list. It turns the paging and filter arguments into a
 * query map and asks the data manager for one page on the io scheduler. The result comes back on
 * the ui scheduler to the attached view. The subscription goes into the composite disposable from
 * the base presenter. The two tap handlers do no loading: they check the id and send the view to
 * the detail screen or the approving screen.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaintainApprovingPresenter<V extends MaintainApprovingMvpView> extends BasePresenter<V>
        implements MaintainApprovingMvpPresenter<V> {

    @Inject
    public MaintainApprovingPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetMyApprovingList(int page, int pageSize, String status, String startTime, String endTime,
                                     String orderNumber, String maintainOrderType) {
        // Nothing is requested while no view is attached.
        if (!isViewAttached()) {
            return;
        }

        // The paging keys are always sent, and each filter is sent only when it is non-empty; e.g.
        // page 2, size 20 with only a status set gives pageNum=2, pageSize=20,
        // maintenanceStatus=status.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));

        // The order number is sent under the key manyLikeName.
        if (!TextUtils.isEmpty(orderNumber))
            map.put("manyLikeName", orderNumber);

        if (!TextUtils.isEmpty(status))
            map.put("maintenanceStatus", status);

        if (!TextUtils.isEmpty(startTime))
            map.put("startTime", startTime);

        if (!TextUtils.isEmpty(endTime))
            map.put("endTime", endTime);

        if (!TextUtils.isEmpty(maintainOrderType))
            map.put("maintenanceType", maintainOrderType);

        getCompositeDisposable().add(getDataManager()
                .getMaintainApprovalList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {

                    // The refresh indicator is stopped first on success, just as it is in the
                    // error branch below.
                    getMvpView().completeRefresh();

                    // 确保列表不为空
                    List<MaintainCostItem> list = result.getRows();
                    // A null rows list is replaced with an empty one, so neither the checks below
                    // nor the view ever get null.
                    if(list == null) {
                        list = new ArrayList<>();
                    }

                    // An outCode of 1 counts as success. Only an empty first page shows the
                    // no-result tip; an empty later page shows no message.
                    if (result.getOutCode() == 1) {
                        if (page == 1 && list.isEmpty()) {
                            // 查询无结果
                            getMvpView().onError(R.string.tip_no_search_result);
                        }
                    } else {
                        // Any other code shows the server message. The string concatenation turns
                        // a null message into the text null.
                        getMvpView().onError("" + result.getOutMsg());
                    }

                    // The rows and the server total are passed on in every success case, even
                    // after an error message has been shown.
                    getMvpView().updateApprovalList(result.getTotal(), list);
                }, throwable -> {
                    // A failed request also stops the refresh before handleApiError deals with the
                    // throwable.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void onItemClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        // -1 counts as a missing id, just like null.
        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
        } else {
            getMvpView().openDetailActivity(id);
        }
    }

    @Override
    public void onHandleClick(Integer id) {
        if (!isViewAttached()) {
            return;
        }

        if (id == null || id == -1) {
            getMvpView().onError(R.string.error_apply_id_null);
        } else {
            getMvpView().openApprovingActivity(id);
        }
    }

    @Override
    public UserRoles onGetUserRolesByBase() {
        // Reads the roles straight from the data manager without checking for a view, so it also
        // works when no view is attached.
        return getDataManager().getUserRoles();
    }
}
