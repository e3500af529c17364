/*
 * Callbacks the presenter uses on the list screen: end or start a refresh, open the edit, upload
 * or detail screen, and deliver a page of rows.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InsureJoinedListMvpView extends MvpView {
    void completeRefresh();

    void refreshList();

    void openEditActivity(int id, int publishId, boolean isEdit);

    void openUploadActivity(int id);

    void openDetailActivity(int id, int publishId);

    void updateList(List<InsureReleaseItem> items);
}
