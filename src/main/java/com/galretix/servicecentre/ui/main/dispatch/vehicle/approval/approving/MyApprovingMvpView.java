package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

/**
 * 待审批View
 */
public interface MyApprovingMvpView extends MvpView {
    /**
     * 更新待审批列表
     *
     * @param total    数量
     * @param itemList 列表
     */
    void updatePendingList(int total, List<ApprovalItemBean> itemList);

    /**
     * 停止下拉刷新头布局
     */
    void completeRefresh();

    /**
     * 删除列表项
     *
     * @param position 位置
     */
    void removeApprovingItem(int position);
    /**
     * 打开审批界面
     */
    void openApprovingDetailActivity(int applyId, int useVehicleApplyId);
}
