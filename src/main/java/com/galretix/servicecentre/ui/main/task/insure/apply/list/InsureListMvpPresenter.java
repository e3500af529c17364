/*
 * Actions the list view forwards to its presenter: loading a page by number and size, and
 * submitting, editing, deleting or opening one application by id.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureListMvpPresenter<V extends InsureListMvpView> extends MvpPresenter<V> {
    void onGetCostList(int pid, int psize);

    void onCommitClick(Integer id);

    void onEditClick(Integer id);

    void onDeleteClick(Integer id);

    void onItemClick(Integer id);
}
