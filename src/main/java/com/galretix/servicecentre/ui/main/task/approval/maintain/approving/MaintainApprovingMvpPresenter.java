/*
 * Contract the approval-list screen calls into: load one page of filtered records, handle a tap on
 * a row or on its handle action by record id, and read the user roles that the data layer holds.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainApprovingMvpPresenter<V extends MaintainApprovingMvpView> extends MvpPresenter<V> {

    void onGetMyApprovingList(int page, int pageSize, String status, String startTime, String endTime,
                              String orderNumber, String maintainType);

    void onItemClick(Integer id);

    void onHandleClick(Integer id);

    UserRoles onGetUserRolesByBase();
}
