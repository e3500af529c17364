/*
 * Declares the callback through which a loaded fuel-cost record reaches the view for display.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.info;

import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface OilInfoMvpView extends MvpView {

    void updateReportInfo(OilCostItem data);

}
