/*
 * Actions the violation cost list screen forwards to its presenter: loading one page of items, and
 * commit, edit, delete or open by cost id.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ViolationListMvpPresenter<V extends ViolationListMvpView> extends MvpPresenter<V> {

    void onGetCostList(int page, int pageSize);

    void onCommitClick(Integer costId);

    void onEditClick(Integer costId);

    void onDeleteClick(Integer costId);

    void onItemClick(Integer costId);
}
