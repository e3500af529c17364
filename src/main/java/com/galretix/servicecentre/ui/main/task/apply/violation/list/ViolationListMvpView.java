/*
 * Callbacks a presenter uses to drive the violation cost list screen: replacing the shown items,
 * ending a refresh, reloading, and opening the edit or detail screen for a cost id.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.list;

import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ViolationListMvpView extends MvpView {

    void updateList(List<ViolationCostItem> costItemList);

    void completeRefresh();

    void refreshList();

    void openEditCostApplyActivity(int costId);

    void openCostApplyDetailActivity(int costId);
}
