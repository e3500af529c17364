/*
 * Calls the presenter makes into the list screen: ending the pull indicator, delivering one page
 * of items, reloading from the top, and opening the edit or detail screen for an id.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InsureListMvpView extends MvpView {

    void completeRefresh();

    void updateList(List<InsureCostItem> list);

    void refreshList();

    void openEditCostApplyActivity(int costId);

    void openCostApplyDetailActivity(int costId);
}
