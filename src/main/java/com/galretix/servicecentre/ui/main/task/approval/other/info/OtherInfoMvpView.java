/*
 * Receives a loaded other-cost record for display; failures use the inherited onError.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.info;

import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface OtherInfoMvpView extends MvpView {

    void updateCostInfo(OtherCostItem data);

}
