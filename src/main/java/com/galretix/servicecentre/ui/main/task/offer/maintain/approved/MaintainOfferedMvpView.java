/*
 * Callbacks the presenter uses to push one page of maintenance cost items, end the refresh
 * animation and open an item's detail screen.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MaintainOfferedMvpView extends MvpView {

    /**
     * 更新维修费已结算列表数据
     * @param total 总的数量
     * @param list  维修费列表
     */
    void updateApprovalList(int total, List<MaintainCostItem> list);

    /**
     * 完成刷新
     */
    void completeRefresh();

    void openReportDetailActivity(int id);
}
