/*
 * Callbacks the list presenter drives: stop the refresh indicator, open a record's detail, and
 * show a loaded page with its total.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving;

import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface OilApprovingMvpView extends MvpView {
    void completeRefresh();

    void openDetailActivity(int id);

    void updateApprovalList(int total, List<OilCostItem> items);
}
