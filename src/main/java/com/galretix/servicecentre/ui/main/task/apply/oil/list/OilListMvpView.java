/*
 * Callbacks the presenter uses to drive the fuel cost list screen: ending a refresh, showing a
 * page of items, reloading, and opening the edit or detail screen for a cost id.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.list;

import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface OilListMvpView extends MvpView {

    void completeRefresh();

    void updateList(List<OilCostItem> costItems);

    void openEditCostApplyActivity(int costId);

    void refreshList();

    void openCostApplyDetailActivity(int costId);
}
