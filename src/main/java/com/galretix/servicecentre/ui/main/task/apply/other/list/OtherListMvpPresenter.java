/*
 * Declares the actions a presenter must handle for a paged list of other cost applications:
 * loading a page, and committing, editing, deleting or opening one entry.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OtherListMvpPresenter<V extends OtherListMvpView> extends MvpPresenter<V> {
    void onGetCostList(int pageNum, int pageSize);

    void onCommitClick(Integer id);

    void onEditClick(Integer id);

    void onDeleteClick(Integer id);

    void onItemClick(Integer id);
}
