/*
 * Lists the callbacks the presenter uses to drive the reverting list screen: deliver a page with
 * its total, stop the refresh indicator, drop a handled row, reload after handling or a delay, and
 * open the detail screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface RevertingMvpView extends MvpView{
    void updateRevertingList(int totalCount, List<RevertItemBean> revertingBeans);

    void completeRefresh();

    void removeApprovingItem(int position);

    /**
     * 处理完待办后，刷新待办列表
     */
    void refreshApprovingAfterHandle();

    void openRevertingDetailActivity(int id, int useVehicleApplyId);

    void refreshListAfterDelay();
}
