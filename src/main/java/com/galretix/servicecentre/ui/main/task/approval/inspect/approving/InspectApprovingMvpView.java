package com.galretix.servicecentre.ui.main.task.approval.inspect.approving;

import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InspectApprovingMvpView extends MvpView {
    void updateApprovalList(int total, List<InspectCostItem> items);
    void completeRefresh();
    void openDetailActivity(int id);
}
