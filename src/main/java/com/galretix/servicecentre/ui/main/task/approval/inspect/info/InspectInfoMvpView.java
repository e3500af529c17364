/*
 * View contract through which the presenter delivers a loaded inspection cost record for display.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.info;

import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface InspectInfoMvpView extends MvpView {
    void updateCostInfo(InspectCostItem item);
}
