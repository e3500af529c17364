/*
 * Callbacks the list presenter uses to drive the screen: stop the refresh spinner, deliver a page
 * of items, restart loading and open a detail screen.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface DemandApprovingListMvpView extends MvpView {

    void refreshList();

    void completeRefresh();

    void updateList(List<InsureReleaseItem> list);

    void openDetailActivity(int id);
}
