/*
 * Declares the screen callbacks the inspection list presenter drives: ending a refresh, showing a
 * page of items, reloading, and opening the edit or detail screen for an id.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.list;

import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InspectListMvpView extends MvpView {
    void completeRefresh();
    void updateList(List<InspectCostItem> inspectCostList);

    void refreshList();

    void openEditCostApplyActivity(int id);

    void openCostApplyDetailActivity(int id);
}
