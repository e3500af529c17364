/*
 * Actions a fuel cost list screen forwards to its presenter: a paged list fetch, and commit, edit,
 * delete and open clicks on one cost id.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OilListMvpPresenter<V extends OilListMvpView> extends MvpPresenter<V> {

    void onGetCostList(int pageIndex,int pageSize);

    void onCommitClick(Integer costId);

    void onEditClick(Integer costId);

    void onDeleteClick(Integer costId);

    void onItemClick(Integer costId);
}
