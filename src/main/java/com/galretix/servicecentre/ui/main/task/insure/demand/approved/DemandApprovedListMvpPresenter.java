/*
 * Declares what the approved-demand list presenter must do: load one page of items, and handle a
 * tapped item by its id.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DemandApprovedListMvpPresenter<V extends DemandApprovedListMvpView> extends MvpPresenter<V> {
    void onGetList(int pageNum, int pageSize);

    void onItemClick(Integer id);
}
