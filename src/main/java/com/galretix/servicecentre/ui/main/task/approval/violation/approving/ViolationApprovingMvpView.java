/*
 * Contract the approval list screen implements, so its presenter can push list pages, open an
 * item's detail and end a refresh.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving;

import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ViolationApprovingMvpView extends MvpView {

    void updateApprovalList(int count, List<ViolationCostItem> list);

    void openDetailActivity(int id);

    void completeRefresh();

}
