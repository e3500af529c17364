/*
 * View contract that takes a loaded violation-cost record for display, on top of the shared
 * MvpView callbacks.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.info;

import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface ViolationInfoMvpView extends MvpView {


    void updateCostInfo(ViolationCostItem data);
}
