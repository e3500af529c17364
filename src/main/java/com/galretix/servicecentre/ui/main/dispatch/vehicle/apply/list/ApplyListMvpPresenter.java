/*
 * Actions the list screen reports to its presenter: loading one page, and the per-row actions. Row
 * actions carry the adapter position so a result can be mapped back to that row.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ApplyListMvpPresenter<V extends ApplyListMvpView> extends MvpPresenter<V> {

    /**
     * Only pageNum and pageSize are always sent; null or empty filter strings are left out of the
     * request.
     */
    void onGetMyLaunchedList(int pageNum, int pageSize, String keyword, String manyLikeName, String departTime,
                              String returnTime, String groupIds);

    void onLaunchedItemRevokeClick(int position, Integer applyId);

    void onLaunchedItemEditClick(int position, Integer applyId);

    void onLaunchedItemCommitClick(int position, Integer applyId);

    void onLaunchedItemDeleteClick(int position, Integer applyId);

    void onLaunchedItemClick(Integer applyId);

}
