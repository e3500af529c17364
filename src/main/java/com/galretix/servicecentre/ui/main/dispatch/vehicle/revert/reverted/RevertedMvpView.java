/*
 * Lists the calls the presenter makes back into the reverted list screen: finishing a refresh,
 * delivering a page of rows, and opening the detail, edit or appraise screens for one item.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted;

import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface RevertedMvpView extends MvpView {

    void completeRefresh();

    void openEditRevertDetailActivity(int revertId, int applyId);

    void openRevertedDetailActivity(int revertId, int applyId, String carNumber, boolean isEvaluated);

    void updateApprovedList(List<RevertItemBean> beans);

    void showAppraiseDialog(int revertId, int applyId, String carNumber);
}
