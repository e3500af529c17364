/*
 * Callbacks the presenter uses to drive the list screen: ending a refresh, reloading, changing
 * rows and opening the detail or edit screens.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ApplyListMvpView extends MvpView {

    void completeRefresh();

    void refreshList();

    void updateLaunchedList(List<ApplyItemBean> items);

    void removeLaunchedItem(int position);

    void openApplyDetailActivity(int applyId,String title);

    void openApplyEditActivity(int applyId);

}
