/*
 * Lists the actions the reverting list screen asks of its presenter: load a filtered page, react
 * to a row tap or a revert tap, and submit a delay request for a row.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface RevertingMvpPresenter<V extends RevertingMvpView> extends MvpPresenter<V> {
    /**
     * 获取还车待办列表
     */
    void onGetRevertingList(int pageNum, int pageSize, String giveBackState, String useArea, String departTime,
                            String returnTime, String manyLikeName, String groupIds);

    void onRevertingItemClick(Integer id, Integer useVehicleApplyId);

    void onRevertClick(Integer id, Integer useVehicleApplyId);

    void onDelayClick(int position, Integer useVehicleApplyId, String carrierName);
}
