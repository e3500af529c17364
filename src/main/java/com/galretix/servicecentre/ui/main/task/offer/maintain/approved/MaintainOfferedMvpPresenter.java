package com.galretix.servicecentre.ui.main.task.offer.maintain.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainOfferedMvpPresenter<V extends MaintainOfferedMvpView> extends MvpPresenter<V> {

    /**
     * 获取维修费列表
     * @param pid       页码
     * @param ps        每页的数量
     * @param status    维修状态，多个状态以逗号分隔
     */
    void onGetMyApprovedList(int pid, int ps, String status, String startTime,String endTime,String carNo,String maintenanceType);

    /**
     * 点击维修费列表中的某一项
     * @param id 所点击报告的id
     */
    void onApprovalItemClick(Integer id);
}
