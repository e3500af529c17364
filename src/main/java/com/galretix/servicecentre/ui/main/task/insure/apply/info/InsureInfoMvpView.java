/*
 * View contract for the insurance info block; it receives the loaded cost record to display.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.info;

import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface InsureInfoMvpView extends MvpView {

    void updateReportInfo(InsureCostItem data);

}
