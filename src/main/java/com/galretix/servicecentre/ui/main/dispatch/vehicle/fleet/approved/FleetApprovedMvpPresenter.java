/*
 * Presenter contract for the approved list: a paged fetch filtered by state, plus two tap handlers
 * that check ids before asking the view to open a screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * 我的已审
 *
 */

public interface FleetApprovedMvpPresenter<V extends FleetApprovedMvpView> extends MvpPresenter<V> {

    /**
     * `pid` is the 1-based page number. Only one of the five state arguments reaches the request,
     * chosen by the precedence described in the implementation.
     */
    void onGetMyApprovedList(int pid, int psize, String state1, String state2, String state3, String state4, String state5);

    void onApprovedItemClick(Integer id, Integer subId);

    void onEditItemClick(Integer id, Integer subId);
}
