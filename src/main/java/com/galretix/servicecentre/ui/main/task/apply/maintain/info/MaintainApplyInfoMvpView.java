/*
 * View contract through which the maintenance info presenter delivers a loaded cost record for
 * display.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.info;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface MaintainApplyInfoMvpView extends MvpView {

    void updateReportInfo(MaintainCostItem data);

}
