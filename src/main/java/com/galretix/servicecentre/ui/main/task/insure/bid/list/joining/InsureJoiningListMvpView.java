/*
 * Callbacks the presenter uses to drive the joining list: trigger or finish a refresh, deliver a
 * page of rows, and open the edit, upload or detail screens.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joining;

import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InsureJoiningListMvpView extends MvpView {

    void refreshList();

    void completeRefresh();

    void updateList(List<InsureReleaseItem> data);

    void openEditActivity(int id, int publishId, boolean isEdit);

    void openUploadActivity(int id);

    void openDetailActivity(int id, int publishId);
}
