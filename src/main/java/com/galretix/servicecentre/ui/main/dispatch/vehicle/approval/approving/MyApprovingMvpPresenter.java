package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * 待审批 presenter
 */
public interface MyApprovingMvpPresenter<V extends MyApprovingMvpView> extends MvpPresenter<V> {
    /**
     * 获取列表
     *
     * @param pageNum
     * @param pageSize
     * @param status
     * @param departTime
     * @param returnTime
     */
    void onGetMyApprovingList(int pageNum,
                              int pageSize,
                              String status,
                              String departTime,
                              String returnTime,
                              String manyLikeName,
                              String groupIds);
    /**
     * 列表项点击事件
     *
     * @param applyId 申请ID
     * @param useVehicleApplyId 用车申请单ID
     */
    void onApprovingItemClick(Integer applyId, Integer useVehicleApplyId);
}
