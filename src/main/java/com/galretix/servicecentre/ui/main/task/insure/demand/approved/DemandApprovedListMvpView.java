/*
 * Declares what the list screen offers its presenter: reload the list, take a page of items, stop
 * the refresh indicator, and open a detail screen by id.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved;

import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface DemandApprovedListMvpView extends MvpView {
    void refreshList();

    void updateList(List<InsureReleaseItem> items);

    void completeRefresh();

    void openDetailActivity(int id);
}
