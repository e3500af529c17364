/*
 * Actions the joining-list fragment and adapter can ask of the presenter: load one page of bids,
 * or react to edit, cancel, upload or row clicks.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joining;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureJoiningListMvpPresenter<V extends InsureJoiningListMvpView> extends MvpPresenter<V> {

    void onGetBidList(int pid, int psize);

    void onEditClick(Integer id, Integer publishId, boolean isEdit);

    void onCancelClick(Integer id);

    void onUploadClick(Integer id);

    void onItemClick(Integer id, Integer publishId);
}
