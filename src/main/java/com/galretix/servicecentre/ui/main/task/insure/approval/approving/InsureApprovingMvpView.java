/*
 * Callbacks the presenter uses to deliver a page with its total, end the refresh animation, and
 * open an entry's detail screen.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving;

import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InsureApprovingMvpView extends MvpView {
    void updateApprovalList(int total, List<InsureCostItem> items);

    void completeRefresh();

    void openDetailActivity(int applyId);
}
