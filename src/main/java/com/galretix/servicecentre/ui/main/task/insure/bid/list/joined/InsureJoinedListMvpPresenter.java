/*
 * Actions the joined-bid list screen asks of its presenter: loading a page by number and size, and
 * handling row actions by id and publish id.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureJoinedListMvpPresenter<V extends InsureJoinedListMvpView> extends MvpPresenter<V> {
    void onGetBidList(int pageNum, int pageSize);

    void onEditClick(Integer id, Integer publishId, boolean isEdit);

    void onCancelClick(Integer id);

    void onUploadClick(Integer id);

    void onJoinClick(Integer id);

    void onItemClick(Integer id, Integer publishId);
}
