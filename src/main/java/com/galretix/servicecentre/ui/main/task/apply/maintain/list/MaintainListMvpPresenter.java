/*
 * Actions the maintenance cost list screen sends to its presenter: page loading by page number and
 * size, and commands on one application keyed by its id.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainListMvpPresenter<V extends MaintainListMvpView> extends MvpPresenter<V> {

    void onGetCostList(int pid, int psize);

    void onCommitClick(Integer applyId);

    void onEditClick(Integer applyId);

    void onRevokeClick(Integer applyId);

    void onDeleteClick(Integer applyId);

    void onItemClick(Integer applyId);

}
