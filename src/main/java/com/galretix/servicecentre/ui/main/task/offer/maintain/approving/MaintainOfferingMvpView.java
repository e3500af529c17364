/*
 * Callbacks the list presenter drives: it delivers a page of items with the overall total, opens
 * an item's detail and ends the refresh indicator.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MaintainOfferingMvpView extends MvpView {

  void updateApprovalList(int total, List<MaintainCostItem> applyList);

  void openDetailActivity(int id);

  void completeRefresh();
}
