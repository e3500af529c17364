package com.galretix.servicecentre.ui.main.task.approval.violation.approved;

import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

/**
 * Callbacks the presenter delivers on the UI scheduler after each list request or item click.
 */
public interface ViolationApprovedMvpView extends MvpView {

    /**
     * 更新 审批结果列表
     *
     * @param total      审批总条数
     * @param rowsBeans
     */
    void updateApprovalList(int total, List<ViolationCostItem> rowsBeans);

    /**
     * 完成刷新
     */
    void completeRefresh();

    /**
     * 打开 审批详情Activity
     *
     * @param applyId
     */
    void openReportDetailActivity(int applyId);
}
