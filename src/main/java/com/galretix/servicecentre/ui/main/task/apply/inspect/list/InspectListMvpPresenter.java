/*
 * Declares the actions a presenter for the paged inspection cost list handles: loading one page,
 * and committing, editing, deleting or opening an item by id.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InspectListMvpPresenter<V extends InspectListMvpView> extends MvpPresenter<V> {


    void onGetCostList(int page, int pageSize);

    void onCommitClick(Integer id);

    void onEditClick(Integer id);

    void onDeleteClick(Integer id);

    void onItemClick(Integer id);

}
