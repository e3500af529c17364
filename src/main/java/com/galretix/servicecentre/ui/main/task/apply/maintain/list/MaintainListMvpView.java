/*
 * Callbacks the list presenter makes on its screen: starting and ending a refresh, delivering a
 * page of rows, and opening the edit or detail screen.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.list;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MaintainListMvpView extends MvpView {

    void refreshList();

    void completeRefresh();

    void updateList(List<MaintainCostItem> items);

    void openEditCostApplyActivity(int applyId);

    void openCostApplyDetailActivity(int applyId);
}
