/*
 * Declares the callbacks a screen gives its presenter: finish a pull-to-refresh, show or reload
 * the cost list, and open the edit or detail screen for an entry id.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface OtherListMvpView extends MvpView {
    void completeRefresh();
    void updateList(List<OtherCostItem> tasks);
    void refreshList();

    void openEditCostApplyActivity(int id);
    void openCostApplyDetailActivity(int id);
}
