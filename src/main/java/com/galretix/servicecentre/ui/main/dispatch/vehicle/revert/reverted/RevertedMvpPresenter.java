/*
 * Lists the actions the reverted list screen asks of its presenter. The click methods take Integer
 * ids so that a missing id can be rejected. onGetRevertedList takes a page number, a page size and
 * optional filters.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface RevertedMvpPresenter <V extends RevertedMvpView>extends MvpPresenter<V> {

    void onAppraiseClick(Integer revertId, Integer applyId, String carNumber);

    void onEditClick(Integer revertId, Integer applyId);

    void onGetRevertedList(int pid, int psize, String giveBackState, String useArea, String departureTime,
                           String backTime, String licenseNo, String carrierId);

    void onRevertedItemClick(Integer revertId, Integer applyId, String carNumber, boolean isEvaluated);
}
