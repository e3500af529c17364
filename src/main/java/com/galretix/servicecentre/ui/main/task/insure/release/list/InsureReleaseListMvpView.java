/*
 * Callbacks the presenter uses to drive the list screen: start or end a refresh, deliver one page
 * of items, and open the edit or detail screen.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InsureReleaseListMvpView extends MvpView {
    void refreshList();

    void completeRefresh();

    void updateList(List<InsureReleaseItem> list);

    void openEditActivity(int id);

    void openDetailActivity(int id, int carId);
}
